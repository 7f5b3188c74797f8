/*
 * Hilt-injected keyboard service that answers hooks declared by its generated base class. Premium
 * and dark-mode state come from App.shared, and it also supplies the theme style and decides
 * whether to offer the daily gift. Keyboard actions and unlock requests become Activity launches,
 * mostly into MainActivity with boolean extras that say which flow to open. Every launch adds
 * FLAG_ACTIVITY_NEW_TASK because it starts from a service rather than from an Activity.
 */
package com.gardator.keyboard.service

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.extension.isDarkMode
import com.gardator.keyboard.extension.shareApp
import com.gardator.keyboard.extension.trackScreen
import com.gardator.keyboard.model.model.Constants
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.settings.activities.AddPasteActivity
import com.gardator.keyboard.ui.settings.activities.InputSettingActivity
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity
import com.syleto.keyboard.base.listener.Action
import com.syleto.keyboard.extension.format
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.services.LayoutType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class KeyboardService : Hilt_KeyboardService() {

    /**
     * Read in shouldShowDailyGift for the list of downloaded themes and for the day the gift was
     * last taken.
     */
    @Inject
    lateinit var settings: AppSettings

    override fun isPremium(): Boolean {
        return App.shared.isPremium()
    }

    override fun getThemeResId(): Int {
        return R.style.Theme_Keyboard
    }

    override fun isDarkMode(): Boolean {
        return App.shared.isDarkMode()
    }

    /**
     * Night mode is set process-wide through AppCompatDelegate, and the theme is applied before
     * super.onCreate. That way, anything the base class sets up in its onCreate already sees the
     * chosen mode and style.
     */
    override fun onCreate() {
        if (isDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES
            );
        } else {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            );
        }
        setTheme(getThemeResId())
        super.onCreate()
    }

    /**
     * Counts the DAILY_THEMES names that are not yet among the downloaded themes. With at least
     * two left, it returns true unless the stored gift day equals today formatted as yyyy/MM/dd.
     * Example: five daily themes with four downloaded leaves one, so the result is false. Never
     * returns null.
     */
    override fun shouldShowDailyGift(): Boolean? {
        val downloadedThemes = settings.downloadedThemes
        val dailyThemes: Iterable<String> = Constants.DAILY_THEMES.filter {
            downloadedThemes.none { theme ->
                theme.name == it
            }
        }
        if (dailyThemes.count() >= 2) {
            return settings.dayGetDailyGift != Date().format("yyyy/MM/dd")
        }
        return false
    }

    /**
     * Actions without a branch here are ignored.
     */
    override fun onClick(action: Action) {
        when (action) {
            Action.GO_SETTING -> open(InputSettingActivity::class.java)
            Action.CUSTOMIZE_THEME -> openCustomTheme()
            Action.MY_PASTE -> open(AddPasteActivity::class.java)
            Action.SHARE -> shareKebo()
            Action.UNLOCK_FONTS -> openFont()
            Action.GIFT -> openGift()
            else -> {}
        }
    }

    /**
     * Clears shouldShowOpenAd before launching and passes the chosen Font as an extra, unlike
     * openFont, which sends only the flag.
     */
    override fun onUnlockFont(font: Font) {
        App.shared.shouldShowOpenAd = false
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("IS_UNLOCK_FONT", true)
        intent.putExtra("FONT", font)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The layout type's name is passed as both arguments to trackScreen.
     */
    override fun onLogAction(type: LayoutType) {
        trackScreen(type.name, type.name)
    }

    private fun openCustomTheme() {
        val intent = Intent(this, CustomBackgroundActivity::class.java)
        intent.putExtra("SET_KEYBOARD_IMMEDIATELY", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun openFont() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("IS_UNLOCK_FONT", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun openGift() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("IS_OPEN_GIFT", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun open(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onUnlockTranslation() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("IS_UNLOCK_TRANSLATION", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun shareKebo() {
        shareApp()
    }
}
