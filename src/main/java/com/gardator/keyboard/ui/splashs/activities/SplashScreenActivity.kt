/*
 * Runs a splash screen that fills a five-second progress bar while an app-open ad loads, then
 * routes the user onward. onCreate applies the saved language and starts the config download on
 * first creation only. It then sends a "shortcut_" intent or a premium returning user straight to
 * MainActivity; otherwise it requests an open ad and relies on the timer. Timer ticks advance the
 * bar and show the ad once it is available past 40% of the wait, and isAdShown keeps later steps
 * from showing it or routing a second time. Afterwards, first launches go to LanguageActivity and
 * returning users to MainActivity.
 */
package com.gardator.keyboard.ui.splashs.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.ads.model.ConfigManager
import com.gardator.keyboard.databinding.ActivitySplashScreenBinding
import com.gardator.keyboard.extension.changeLanguage
import com.gardator.keyboard.model.utils.RemoteConfigUtils
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.settings.activities.LanguageActivity
import com.gardator.keyboard.ui.splashs.viewmodels.SplashScreenViewModel
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SplashScreenActivity :
    Hilt_SplashScreenActivity<ActivitySplashScreenBinding, SplashScreenViewModel>(SplashScreenViewModel::class){
    companion object {
        /**
         * Splash duration in milliseconds; it is also the progress bar's max, so tick progress
         * runs from 0 to 5000.
         */
        const val WAIT_TIME = 5000
    }

    @Inject
    lateinit var settings: AppSettings

    /**
     * Becomes true when the user has not onboarded, which routes to the language screen instead of
     * the main screen.
     */
    private var isFirstLaunch = false

    @Inject
    lateinit var adManager: AdManager

    /**
     * Set by showAd; once true, ticks stop trying to show the ad and onFinish returns early,
     * leaving navigation to the ad's completion callback.
     */
    private var isAdShown = false

    private var shortcutId: String? = null
    override fun initialize() {

    }

    override fun layoutId(): Int = R.layout.activity_splash_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Language change and config download run only on first creation; a recreated instance
        // does not repeat them.
        if (savedInstanceState == null) {
            applicationContext.changeLanguage(settings.currentCodeLang)
            baseContext.changeLanguage(settings.currentCodeLang)
            changeLanguage(settings.currentCodeLang)
            downloadConfig()
        }
        // Any non-null data string turns off the app-wide open ad flag, but only values starting
        // with "shortcut_" skip the splash.
        shortcutId = this.intent.dataString
        isFirstLaunch = !settings.isOnBoarded
        if (shortcutId != null) {
            App.shared.shouldShowOpenAd = false
        }
        // Opened from a launcher shortcut: skip the splash and go straight to main
        if (shortcutId != null && shortcutId!!.startsWith("shortcut_")) {
            goToMain()
        } else {
            binding.progressBar.min = 0
            binding.progressBar.max = WAIT_TIME
            startTimer()
            if (isFirstLaunch == false) {
                if (App.shared.isPremium) {
                    goToMain()
                } else {
                    adManager.loadOpenAd(this) {

                    }
                }
            } else {
                adManager.loadOpenAd(this) {

                }
            }
        }
    }


    private fun goToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // shortcutId may be null here when a premium user skips the splash.
        intent.putExtras("shortcut_" to shortcutId)
        startActivity(intent)
        ActivityCompat.finishAfterTransition(this)
    }

    private fun startTimer() {
        timer = object : CountDownTimer(WAIT_TIME.toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 2900 ms left, progress is 2100, which exceeds 2000 (5000 × 0.4),
                // so an available ad is shown.
                val progress = WAIT_TIME - millisUntilFinished.toInt()
                binding.progressBar.progress = progress
                if (progress > WAIT_TIME * 0.4 && isAdShown == false) {
                    if (adManager.openAd.isAdAvailable) showAd()
                }
            }

            override fun onFinish() {
                // Reached only if no ad was shown during the ticks. A first launch still shows a
                // late-available ad and opens the language flow 100 ms after it closes; a
                // returning user goes to main with no ad.
                if (isAdShown) return

                if (isFirstLaunch) {
                    if (adManager.openAd.isAdAvailable) {

                        adManager.showAdIfAvailable(this@SplashScreenActivity,
                            object : BaseOpenAd.OnShowAdCompleteListener {
                                override fun onShowAdComplete() {
                                    runDelayed(100) {
                                        showPremiumOfLanguage()
                                    }
                                }
                            })

                    } else {
                        showPremiumOfLanguage()
                    }
                } else {
                    goToMain()
                }
            }
        }.start()
    }

    internal fun showPremiumOfLanguage() {
        // Both branches open LanguageActivity with IS_FIRST_LAUNCH true and finish the splash;
        // non-premium users see the purchase dialog first and continue from its callback.
        if (App.shared.isPremium.not()) {
            App.shared.showPurchaseDialog(supportFragmentManager) {
                val intent = Intent(this, LanguageActivity::class.java)
                intent.putExtras("IS_FIRST_LAUNCH" to true)
                startActivity(intent)
                finish()
            }
        } else {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtras("IS_FIRST_LAUNCH" to true)
            startActivity(intent)
            finish()
        }
    }

    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        // Stops further ticks or onFinish from touching the binding or navigating after the
        // activity is destroyed.
        timer?.cancel()
        timer = null

        super.onDestroy()
    }

    private fun showAd() {
        isAdShown = true
        adManager.showAdIfAvailable(this, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                if(isFirstLaunch) {
                    showPremiumOfLanguage()
                } else {
                    goToMain()
                }
            }
        })
    }

    private fun downloadConfig() {
        // The download runs in lifecycleScope, so it is cancelled if the splash is destroyed
        // before it finishes.
        RemoteConfigUtils.instance.configure()
        lifecycleScope.launch(Dispatchers.Main) {
            ConfigManager.downloadConfig(this@SplashScreenActivity)
        }
    }
}
