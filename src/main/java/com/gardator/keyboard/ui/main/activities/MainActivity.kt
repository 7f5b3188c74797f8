/*
 * Runs the app's main screen, where a bottom navigation bar picks the pager page, and starts flows
 * chosen by the launch intent's extras. initialize builds the pager, the navigation and the
 * shortcut manager. After half-second delays it then offers non-premium users the purchase dialog,
 * the gift dialog and a preloaded rewarded ad. onResume runs the font-unlock and
 * translation-unlock flows once per instance, guarded by flags that the navigation listener also
 * reads. That listener counts tab clicks in AppSettings to pace interstitial ads, and onCreate
 * schedules a daily reminder alarm.
 */
package com.gardator.keyboard.ui.main.activities

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.databinding.ActivityMainBinding
import com.gardator.keyboard.extension.toCalendar
import com.gardator.keyboard.model.events.LanguageEvent
import com.gardator.keyboard.model.model.ShortcutManager
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.service.NotificationReceiver
import com.gardator.keyboard.ui.main.adapter.MainPagerAdapter
import com.gardator.keyboard.ui.main.dialogs.DailyAdsDialog
import com.gardator.keyboard.ui.main.dialogs.ReminderExitDialog
import com.gardator.keyboard.ui.main.dialogs.ThemeReceivedDialog
import com.gardator.keyboard.ui.main.viewmodels.MainViewModel
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.settings.fragments.WatchVideoDialog
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity
import com.gardator.keyboard.ui.themes.activities.MyPackActivity
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.getConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding, MainViewModel>(
        MainViewModel::class,
    ) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires; the permission result is ignored.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Each extra is read once, on first access, from the launching intent; a missing boolean extra
     * reads as false.
     */
    private val isFirstLaunch by lazy { intent.getBooleanExtra("IS_FIRST_LAUNCH", false) }
    private val isUnlockFont by lazy { intent.getBooleanExtra("IS_UNLOCK_FONT", false) }

    /**
     * Null when the extra is missing or is not a Font, because of the safe cast; onResume then
     * opens no unlock dialog.
     */
    private val font by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("FONT") as? Font
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("FONT") as? Font
        }
    }
    private val isUnlockTranslation by lazy { intent.getBooleanExtra("IS_UNLOCK_TRANSLATION", false) }
    private val isOpenGift by lazy { intent.getBooleanExtra("IS_OPEN_GIFT", false) }
    private var isPremiumShown = false
    /**
     * These two flags make each onResume flow run once per activity instance, although onResume
     * runs on every return to the foreground. isUnlockFontShown is also read by the tab listener
     * to hold back interstitials.
     */
    private var isUnlockFontShown = false
    private var isUnlockTranslationShown = false

    override fun initialize() {
        setupViewPager()
        setupNavigation()
        register()

        binding.adContainer.gone()

        // Created here, before the delayed block below reads it through the nullable field.
        shortcutManager = ShortcutManager(this, eventTracker, appSettings)
        if (intent != null) {
            shortcutManager?.checkIntent(intent, this)
        }

        runDelayed(500L) {
            if (!App.shared.isPremium()) {
                shortcutManager?.createDynamicShortcut()
                // Recomputed here rather than read. For example, a launch with IS_FIRST_LAUNCH
                // true sets it to true and skips the dialog. With no such extra and no shortcut in
                // the intent, the dialog opens.
                isPremiumShown = isFirstLaunch || isUnlockFont || isUnlockTranslation
                if (!isPremiumShown &&
                    shortcutManager?.hasShortcut(intent) != true
                ) {
                    isPremiumShown = true
                    App.shared.showPurchaseDialog(supportFragmentManager) { }
                }
            }
        }

        if (isOpenGift) {
            // Themes handed back by the gift dialog go to showReceivedTheme, which waits another
            // 500 ms before opening its own dialog.
            runDelayed(500L) {
                DailyAdsDialog.newInstance().apply {
                    listener = (object : DailyAdsDialog.DailyAdsDialogListener {
                        override fun onReceiveThemes(themes: ArrayList<KeyboardTheme>) {
                            showReceivedTheme(themes)
                        }
                    })
                }.showAllowingStateLoss(supportFragmentManager, "")
            }
        }

        runDelayed(500L) {
            if (!App.shared.isPremium()) {
                // Preloaded so the WATCH_VIDEO option in showWatchAdsToUnlockFont has an ad ready
                // to show.
                adManager.loadReward(this@MainActivity)
            }
        }
    }

    fun goTabFont() {
        // Selecting the item runs the navigation listener, which counts a tab click and already
        // moves the pager to index 1.
        binding.bottomNavigationView.setSelectedItemId(R.id.font)
        binding.viewpager.setCurrentItem(1)
    }

    private fun showReceivedTheme(themes: ArrayList<KeyboardTheme>) {
        runDelayed(500L) {
            ThemeReceivedDialog
                .newInstance(themes)
                .apply {
                    listener = (
                        object : ThemeReceivedDialog.ThemeReceivedDialogListener {
                            override fun onGoMyPack() {
                                // Only the "go to my pack" choice leaves this screen; the activity
                                // is not finished.
                                val intent = Intent(this@MainActivity, MyPackActivity::class.java)
                                intent.putExtras()
                                this@MainActivity.startActivity(intent)
                            }
                        }
                    )
                }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is set before the delay, so a second onResume inside the 500 ms window does not
        // queue another run.
        if (isUnlockFont && !isUnlockFontShown) {
            isUnlockFontShown = true
            runDelayed(500L) {
                // This goes through the navigation listener, so it counts as a tab click too.
                // isUnlockFontShown is held false during that click, so it shows no
                // interstitial.
                isUnlockFontShown = false
                binding.bottomNavigationView.setSelectedItemId(R.id.font)
                isUnlockFontShown = true
                font?.let { showWatchAdsToUnlockFont(it) }
            }
        }

        // Shown at most once per instance, like the font flow above.
        if (isUnlockTranslation && !isUnlockTranslationShown) {
            isUnlockTranslationShown = true
            runDelayed(500L) {
                PremiumFragment.newInstance().showAllowingStateLoss(supportFragmentManager, "")
            }
        }
    }

    private fun showWatchAdsToUnlockFont(font: Font) {
        val dialog =
            WatchVideoDialog.newInstance(
                getString(R.string.this_is_a_premium_font_please_upgrade_to_premium_or_view_ads_to_use_this_font),
                getString(R.string.watch_s_ads_to_unlock, "1"),
            )
        dialog.listener = (
            object : WatchVideoDialog.OnItemClickListener {
                override fun onClick(type: WatchVideoDialog.OptionType) {
                    when (type) {
                        WatchVideoDialog.OptionType.PREMIUM -> {
                            // A declined or failed purchase reopens this same dialog, so the user
                            // is sent back to the choice instead of dropping the flow.
                            App.shared.showPurchaseDialog(supportFragmentManager) {
                                if (it) {
                                    unlockFont(font)
                                } else {
                                    showWatchAdsToUnlockFont(font)
                                }
                            }
                        }
                        WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                            // Nothing happens when the reward callback reports false: the font
                            // stays locked and no dialog reopens.
                            adManager.showReward(this@MainActivity) {
                                if (it) {
                                    // The font name is added only if absent, so the list holds no
                                    // duplicates, and the list is written back through the
                                    // property.
                                    val fonts = appSettings.fontViewedAds
                                    if (!fonts.contains(font.fontName)) {
                                        fonts.add(font.fontName)
                                        appSettings.fontViewedAds = fonts
                                    }
                                    unlockFont(font)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        )
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun unlockFont(font: Font) {
        // The font counts as unlocked by becoming the keyboard config's current font, stored as
        // its type value.
        getConfig(this).currentFont = font.type.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDailyNotification()

        if (appSettings.clickTabTimes % 4 == 0) {
            if (!App.shared.isPremium()) {
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        if (isOpenGift || isUnlockFont) {
            showOpenAds()
        }
    }

    /**
     * Stays null until initialize creates it, which is why every use goes through ?.
     */
    private var shortcutManager: ShortcutManager? = null

    private fun showOpenAds() {
        if (!App.shared.isPremium()) {
        }
    }

    private fun setupNavigation() {
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.setOnItemSelectedListener {
            // Menu ids map to pager indexes 0 to 3, and any other id, including the settings item,
            // maps to 4.
            val index =
                when (it.itemId) {
                    R.id.theme -> 0
                    R.id.font -> 1
                    R.id.textArt -> 2
                    R.id.sticker -> 3
                    else -> 4
                }
            if (index == 1) {
                eventTracker.logEvent("FONT_CLICK")
            }
            if (it.itemId == R.id.font && appSettings.isFirstClickFont) {
                appSettings.isFirstClickFont = false
            }

            if (!App.shared.isPremium()) {
                // The count read before the increment decides the ad. Stored values 0, 4 and 8
                // show an interstitial. Stored value 3 preloads one, since 3 + 1 = 4, so the next
                // click reading 4 can show it. While the font-unlock flow is pending, a count of 0
                // shows nothing and loads nothing.
                val clickTabTimes = appSettings.clickTabTimes
                appSettings.clickTabTimes = clickTabTimes + 1
                // Shows an interstitial every fourth tab click and preloads it one click ahead
                if (clickTabTimes % 4 == 0 && (!isUnlockFont || isUnlockFontShown)) {
                    adManager.showInterstitial(this@MainActivity) {}
                } else if ((clickTabTimes + 1) % 4 == 0 && !App.shared.isPremium()) {
                    adManager.loadInterstitial(this@MainActivity)
                }
            }
            binding.viewpager.currentItem = index
            // Returning true accepts the selection so the bar highlights the tapped item.
            true
        }
    }

    private fun setupViewPager() {
        binding.run {
            val adapter = MainPagerAdapter(this@MainActivity)
            viewpager.adapter = adapter
            viewpager.currentItem = 0
            // Keeps up to three pages on each side alive, so switching tabs does not rebuild them.
            viewpager.offscreenPageLimit = 3

            // Swiping is off, so pages change only through the navigation bar.
            viewpager.isUserInputEnabled = false
        }
    }

    // Schedules a daily reminder at 20:00 while the app is within five days of install
    private fun setupDailyNotification() {
        // Runs on the IO dispatcher and is tied to this activity's lifecycle, so it is cancelled
        // if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            // Today at 20:00:00; the milliseconds keep whatever value the current time has.
            val calendar =
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 20)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }

            val currentTime = Date()
            // For example, opening the app at 21:30 finds 20:00 already passed, so the first alarm
            // moves to 20:00 tomorrow.
            if (calendar.time < currentTime) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            val intent = Intent(applicationContext, NotificationReceiver::class.java)
            // The same request code and target give the same PendingIntent on every call. That
            // lets the cancel below remove the alarm set on an earlier launch. FLAG_IMMUTABLE is
            // required for PendingIntents from API 31.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )

            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // Cancelled first in every case, so once the five days are over the old repeating
            // alarm is removed and none is set again.
            alarmManager.cancel(pendingIntent)

            if (shouldNotifyDaily()) {
                // Repeats once a day from the first trigger time, waking the device.
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent,
                )
            }
        }
    }

    private fun shouldNotifyDaily(): Boolean {
        // A null install time becomes the epoch, and five days after it is long past, so no
        // reminder is set. For an install at 10:00 on some day, this returns true until 10:00 five
        // days later.
        val installTime = Date(appSettings.installTime ?: 0L).toCalendar()
        installTime.add(Calendar.DAY_OF_MONTH, 5)
        val currentTime = Calendar.getInstance()
        return currentTime.timeInMillis < installTime.timeInMillis
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun onBack() {
        // The exit dialog stands between the back press and finishing; the activity finishes only
        // when the dialog reports close.
        ReminderExitDialog
            .newInstance()
            .apply {
                setListener(
                    object : ReminderExitDialog.OnCloseListener {
                        override fun onClose() {
                            finish()
                        }
                    },
                )

                // An unmapped selection leaves the tag null, so the source becomes "Exit-null".
                val fragmentTag =
                    when (this@MainActivity.binding.bottomNavigationView.selectedItemId) {
                        R.id.sticker -> "StickerFragment"
                        R.id.textArt -> "TextArtFragment"
                        R.id.font -> "FontFragment"
                        R.id.setting -> "SettingsFragment"
                        R.id.theme -> "ThemeFragment"
                        else -> null
                    }
                setSourceTag("Exit-$fragmentTag")
            }.show(supportFragmentManager, "")
    }

    /**
     * Delivered on the main thread. After 10 ms the app restarts through the splash screen and
     * this activity finishes, so the screen is rebuilt with the new language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        runDelayed(10L) {
            val intent = Intent(this@MainActivity, SplashScreenActivity::class.java)
            intent.putExtras()
            startActivity(intent)
            finish()
        }
    }
}
