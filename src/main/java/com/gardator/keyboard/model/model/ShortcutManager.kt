package com.gardator.keyboard.model.model

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.gardator.keyboard.R
import com.gardator.keyboard.model.model.Constants.Shortcut.CUSTOMIZE_SHORTCUT_ID
import com.gardator.keyboard.model.model.Constants.Shortcut.DISCOUNT_SHORTCUT_ID
import com.gardator.keyboard.model.model.Constants.Shortcut.KEY_SHORTCUT_ID
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.main.dialogs.FirstYearDiscountDialog
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings

/**
 * The launcher shortcuts: each opens the splash screen with the data string `shortcut_<id>`, which
 * the splash screen hands to the main screen as the `shortcut_` extra; the main screen routes it
 * here.
 */
class ShortcutManager(
    private val activity: AppCompatActivity,
    private val eventTracker: EventTrackerManager,
    appSettings: AppSettings,
) {

    /** The discount offer and the theme editor, as dynamic launcher shortcuts. */
    fun createDynamicShortcut() {
        ShortcutManagerCompat.setDynamicShortcuts(
            activity,
            listOf(
                shortcut(DISCOUNT_SHORTCUT_ID, R.string.shortcut_discount),
                shortcut(CUSTOMIZE_SHORTCUT_ID, R.string.shortcut_customize),
            ),
        )
    }

    fun hasShortcut(intent: Intent?): Boolean =
        intent?.getStringExtra(KEY_SHORTCUT_ID)?.startsWith(KEY_SHORTCUT_ID) == true

    /** Opens what the intent's shortcut names: the discount offer or the theme editor. */
    fun checkIntent(intent: Intent, activity: AppCompatActivity) {
        when (intent.getStringExtra(KEY_SHORTCUT_ID)) {
            DISCOUNT_SHORTCUT_ID -> {
                eventTracker.logEvent("SHORTCUT_DISCOUNT_CLICK")
                FirstYearDiscountDialog.newInstance()
                    .showAllowingStateLoss(activity.supportFragmentManager, "")
            }

            CUSTOMIZE_SHORTCUT_ID -> {
                eventTracker.logEvent("SHORTCUT_CUSTOMIZE_CLICK")
                activity.startActivity(Intent(activity, CustomBackgroundActivity::class.java))
            }
        }
    }

    private fun shortcut(id: String, labelId: Int): ShortcutInfoCompat {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(id), activity, SplashScreenActivity::class.java)
        return ShortcutInfoCompat.Builder(activity, id)
            .setShortLabel(activity.getString(labelId))
            .setIntent(intent)
            .build()
    }
}
