// A plain stand-in for Firebase (a Google service, not rebuilt here): the ktx entry point.
package com.google.firebase.ktx

object Firebase
