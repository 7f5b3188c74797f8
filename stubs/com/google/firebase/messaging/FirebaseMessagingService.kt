// A plain stand-in for Firebase (a Google service, not rebuilt here): Cloud Messaging's service base. No message or token
// reaches it here, as no messaging server does.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {
    }

    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }
}
