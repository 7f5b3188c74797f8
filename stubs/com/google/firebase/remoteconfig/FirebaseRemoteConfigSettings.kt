// A plain stand-in for Firebase (a Google service, not rebuilt here): Remote Config's settings (none are read).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun build() = FirebaseRemoteConfigSettings()
    }
}
