/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification.
 * onMessageReceived first makes sure a high-importance channel exists, keyed by the project_id
 * string resource and labelled with the app name. It then builds the notification and posts it on
 * that channel under one fixed ID. Token refreshes are routed to sendRegistrationToServer.
 */
package com.gardator.keyboard.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.gardator.keyboard.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseService: FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * Only the message's notification body is shown, and the title is always the app name. A
     * data-only message has no notification part, so the content text is null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelID = getString(R.string.project_id)
        handleNotificationAndroidO(notificationManager, channelID)
        val notification = NotificationCompat.Builder(this, channelID)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.primary))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(remoteMessage.notification?.body)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .build()

        // Because the ID is fixed at 1000, a new message replaces any earlier one still on screen
        // instead of stacking beside it.
        notificationManager.notify(1000, notification)
    }

    private fun sendRegistrationToServer(token: String?) {

    }

    private fun handleNotificationAndroidO(
        notificationManager: NotificationManager,
        project_id: String?
    ) {
        createNotificationChannel(notificationManager, project_id)
        val notificationChannel = notificationManager.getNotificationChannel(project_id)
        notificationChannel?.canBypassDnd()
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        notificationManager: NotificationManager,
        project_id: String?
    ) {
        // IMPORTANCE_HIGH lets the notification appear as a heads-up. Once the channel exists, the
        // system keeps the user's settings for it and ignores later importance changes made by the
        // app.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                project_id,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )

        )
    }
}
