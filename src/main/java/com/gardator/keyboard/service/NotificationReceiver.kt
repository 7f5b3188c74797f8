/*
 * Broadcast receiver that posts one notification whose title and message are picked at random from
 * five string-resource pairs. onReceive holds a partial wake lock for up to three seconds and
 * hands the work to ensureBackgroundThread. There, handleIntent creates the channel, picks the
 * content and posts it. Apart from passing it to super, the incoming Intent is not read.
 */
package com.gardator.keyboard.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.gardator.keyboard.R
import com.gardator.keyboard.extension.createNotificationChannel
import com.gardator.keyboard.extension.getNotification
import com.syleto.core.data.model.ensureBackgroundThread
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Calling super lets the generated Hilt base class perform its injection.
        super.onReceive(context, intent)
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wake = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "keyboardeveryday:notificationreceiver"
        )
        // The timeout releases the lock automatically after 3000 ms, so no release call is needed.
        // It keeps the CPU awake while the background work runs after onReceive returns.
        wake.acquire(3000L)
        ensureBackgroundThread {
           handleIntent(context)
        }
    }

    private fun handleIntent(context: Context) {
        context.createNotificationChannel(CHANNEL_ID)
        val data = getContent(context)
        val notification = context.getNotification(
            CHANNEL_ID,
            data.title,
            data.message
        )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Fixed ID 0 replaces any earlier notification from this receiver rather than adding
        // another.
        notificationManager.notify(0, notification)
    }

    /**
     * Rebuilds the five-item list on each call and picks one entry uniformly. The list is never
     * empty, so random() cannot throw.
     */
    private fun getContent(context: Context): DailyNotification {
        return DailyNotification.getDefaults(context)
            .random()
    }

    data class DailyNotification(
        val title: String,
        val message: String,
    ) {
        companion object {
            fun getDefaults(context: Context): ArrayList<DailyNotification> {
                return arrayListOf(
                    DailyNotification(
                        title = context.getString(R.string.auto_paste),
                        message = context.getString(R.string.daily_message_1),
                    ),
                    DailyNotification(
                        title = context.getString(R.string.cool_fonts),
                        message = context.getString(R.string.daily_message_2),
                    ),
                    DailyNotification(
                        title = context.getString(R.string.create_own_keys),
                        message = context.getString(R.string.daily_message_3),
                    ),
                    DailyNotification(
                        title = context.getString(R.string.chat_with_sticker_gif),
                        message = context.getString(R.string.daily_message_4),
                    ),
                    DailyNotification(
                        title = context.getString(R.string.share_with_friends),
                        message = context.getString(R.string.daily_message_5),
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * Used as the channel ID both when creating the channel and when building the
         * notification.
         */
        const val CHANNEL_ID = "KEBO EveryDay"
    }

}
