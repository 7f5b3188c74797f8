// A plain stand-in for Firebase (a Google service, not rebuilt here): a Cloud Messaging message, read from its data bundle
// as the real one is ("gcm.n.*" keys hold a notification's fields).
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    /** Null for a data-only message. */
    val notification: Notification?
        get() = if (bundle.keySet().any { it.startsWith("gcm.n.") }) Notification(bundle.getString("gcm.n.body")) else null

    class Notification internal constructor(val body: String?)
}
