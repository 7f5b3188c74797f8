/*
 * Collects Context and Activity extensions for theme and network checks, dialogs, notifications
 * and system intents for feedback, sharing and settings. They also cover analytics screen logging,
 * in-app review, keyboard-enablement checks and native ad loading. The functions are independent
 * of each other; the shared state they touch is App.shared's premium flag and the AppSettings
 * rating flag. getNotification posts to a channel id, so on platforms with channels
 * createNotificationChannel should run first for the same id.
 */
package com.gardator.keyboard.extension

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.model.ads.NativeAdWrapper
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.ads.natives.TemplateView
import com.syleto.core.extension.gone
import com.syleto.keyboard.model.AppSettings
import java.util.Locale

fun Context.isDarkMode(): Boolean {
    // `and` binds tighter than `==`, so the night bits are isolated first; only UI_MODE_NIGHT_YES
    // gives true, while NIGHT_NO or NIGHT_UNDEFINED give false.
    return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

fun Context.showFeedback() {
    // ACTION_SENDTO with a bare mailto: URI limits the candidates to email apps; recipients and
    // subject travel as extras.
    val Email = Intent(Intent.ACTION_SENDTO)
    Email.data = Uri.parse("mailto:")
    Email.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@company.example"))
    Email.putExtra(Intent.EXTRA_CC, arrayOf("support@company.example"))
    Email.putExtra(
        Intent.EXTRA_SUBJECT,
        "${getString(R.string.app_name)} Android App Feedback"
    )
    // The body starts with a fixed app line and the device's SDK level, for example "Android: 34",
    // before the user's text.
    Email.putExtra(
        Intent.EXTRA_TEXT,
        "App: 45\nAndroid: ${Build.VERSION.SDK_INT}\nFeedback here:"
    )
    // With no email app installed, the chooser launch throws ActivityNotFoundException, and the
    // user gets a toast instead of a crash.
    try {
        startActivity(Intent.createChooser(Email, "Feedback for ${getString(R.string.app_name)}!"))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

fun Context.trackScreen(screenName: String, screenClass: String) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    }
    // Logs Firebase's standard SCREEN_VIEW event with the supplied name and class instead of a
    // custom event.
    FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}

/**
 * The negative button exists only when negativeTitle is non-null. Both buttons dismiss the dialog,
 * so dismissCallback also fires after positiveCallback or negativeCallback, as well as on a back
 * press or outside tap.
 */
fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveTitle: String = getString(R.string.ok),
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null
) {
    val builder = AlertDialog.Builder(this, R.style.Theme_Keyboard_Dialog)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(positiveTitle) { _: DialogInterface?, _: Int ->
        positiveCallback?.invoke()
    }
    negativeTitle?.let {
        builder.setNegativeButton(negativeTitle) { _: DialogInterface?, _: Int ->
            negativeCallback?.invoke()
        }
    }
    builder.setOnDismissListener {
        dismissCallback?.invoke()
    }
    builder.create().show()
}

/**
 * The channel's user-visible name is the id itself, at default importance.
 */
fun Context.createNotificationChannel(channelId: String) {
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val channel = NotificationChannel(channelId, channelId, importance).apply {
        description = "Daily Channel Description"
    }

    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

fun Context.getNotification(channelId: String, title: String, content: String): Notification {
    val notificationIntent = Intent(this, MainActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of stacking a
    // new instance.
    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one PendingIntent.
    // FLAG_IMMUTABLE keeps it unmodifiable by the receiver, which newer Android versions require.
    val contentIntent = PendingIntent.getActivity(
        this, 0,
        notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
    )

    return NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(content)
        .setContentIntent(contentIntent)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
        .build()
}

/**
 * Returns true only when there is an active network whose transport is Wi-Fi, cellular or
 * Ethernet. Other transports, a missing network or missing capabilities, and any thrown exception
 * all give false.
 */
fun Context.isInternetAvailable(): Boolean {
    return try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * The shared text embeds this app's store link built from packageName. NEW_TASK lets the call
 * start from a non-Activity context.
 */
fun Context.shareApp() {
    val packageName = this.packageName
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hi there! Start KEBO for free here: https://play.google.com/store/apps/details?id=$packageName"
    )
    shareIntent.type = "text/plain"
    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(shareIntent)
}

fun Context.openAppSystemSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK
    )
    // The package: URI points the settings screen at this app's own details page.
    intent.data = Uri.fromParts("package", this.packageName, null)
    startActivity(intent)
}

/**
 * Mutates this Context's Resources configuration in place, so later lookups through it use the new
 * locale; a null code falls back to "en".
 */
fun Context.changeLanguage(code: String?) {
    val locale = Locale(code ?: "en")
    val res = resources
    val config = res.configuration
    config.setLocale(locale)
    res.updateConfiguration(config, res.displayMetrics)
}

/**
 * If the review request fails, nothing happens and isUserRated stays unchanged.
 */
fun Activity.reviewThisApp(appSettings: AppSettings) {
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(this, reviewInfo)
            // The flag is set as soon as the flow launches, because the review API does not report
            // whether the user actually rated.
            appSettings.isUserRated = true
            flow.addOnCompleteListener { _ ->
                // Nothing to do once the review flow completes
            }
            flow.addOnFailureListener {
                it.printStackTrace()
            }
        }
    }
}

/**
 * True when any enabled input method belongs to this package; any failure reading the list yields
 * false.
 */
fun Context.isInputMethodEnabled(): Boolean {
    try {
        val imManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val packageName = packageName
        return imManager.enabledInputMethodList.any {
            it.packageName == packageName
        }
    } catch (e: Exception) {
        return false
    }
}

/**
 * Premium users never trigger a load: the view's gone state gets true and the callback runs at
 * once.
 */
fun Context.loadNativeAds(adView: TemplateView, callback: () -> Unit) {
    if (App.shared.isPremium()) {
        adView.gone(true)
        callback()
        return
    }
    // Premium state is checked again once loading finishes
    NativeAdWrapper.loadNativeAds(this, adView, null, null) {
        // Otherwise, when loading completes, visibility follows the premium flag as it is then,
        // and the callback runs from that completion.
        adView.gone(App.shared.isPremium())
        callback()
    }
}

/**
 * Width in pixels from the current display metrics, which reflects the present orientation.
 */
val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels
