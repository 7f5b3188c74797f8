/*
 * Runs the onboarding intro, a pager of splash pages whose next and skip controls all lead into
 * enableNotification. These controls come both from the activity's own buttons and from the pages
 * through OnNextListener. Each page change logs an event and sets the title from the view model's
 * splash list. Leaving happens once: after 500 ms it asks for notification permission where
 * needed, then shows an interstitial. The interstitial's callback stores install time, a gift
 * deadline and the onboarded flag, then opens MainActivity.
 */
package com.gardator.keyboard.ui.splashs.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.viewpager2.widget.ViewPager2
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.databinding.ActivityIntroBinding
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.splashs.adapters.SplashScreenAdapter
import com.gardator.keyboard.ui.splashs.fragments.OnNextListener
import com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel
import com.syleto.ads.extension.loadNativeAds
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroViewModel>(IntroViewModel::class) {
    @Inject
    lateinit var adManager: AdManager
    @Inject
    lateinit var eventTracker: EventTrackerManager
    @Inject
    lateinit var settings: AppSettings
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; the grant result is ignored, so a denial still continues to
     * home.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        loadAdsAndShowHome()
    }

    override fun initialize() {
        setupAction()
        loadNativeAds(binding.adView, "ca-app-pub-0000000000000000/0000000000") {
        }
        setupViewPager()
        // Preloads the interstitial so it can be ready when loadAdsAndShowHome shows it.
        adManager.loadInterstitial(this)
    }

    private fun setupAction() {
        // Clicks within 100 ms of the previous accepted click are ignored
        var lastNextClicked = 0L
        binding.ivNext.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastNextClicked < 100) {
                return@setOnClickListener
            }
            lastNextClicked = SystemClock.elapsedRealtime()
            val current = binding.viewpager.currentItem
            binding.viewpager.currentItem += 1
            // Pages are zero-based, so index 2 or later starts leaving; the pager still advances
            // first.
            if (current >= 2) {
                enableNotification()
            }
        }
        var lastSkipClicked = 0L
        binding.tvSkip.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastSkipClicked < 100) {
                return@setOnClickListener
            }
            lastSkipClicked = SystemClock.elapsedRealtime()
            enableNotification()
        }

    }

    private fun setupViewPager() {
        binding.viewpager.adapter = SplashScreenAdapter(this, viewModel.splashes,
            object : OnNextListener {
                override fun onNext(position: Int) {
                    binding.viewpager.currentItem += 1
                    // position is the page that reported the tap, checked like the button
                    // handler's current index.
                    if (position >= 2) {
                        enableNotification()
                    }
                }

                override fun onSkip(position: Int) {
                    enableNotification()
                }

            })
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position + 1 makes event names one-based, so page 0 logs HOME_INTRO_1; getOrNull
                // sets a null title instead of throwing for an index past the list.
                eventTracker.logEvent("HOME_INTRO_${position + 1}")
                binding.tvTitle.text = viewModel.splashes.getOrNull(position)?.title
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_intro
    }

    /**
     * Set on the first leave request and never reset, so repeated taps during the delay cannot
     * launch the permission request or interstitial twice.
     */
    private var isLeavingIntro = false

    fun enableNotification() {
        if (isLeavingIntro) return
        isLeavingIntro = true
        runDelayed(500) {
            // POST_NOTIFICATIONS is only a runtime permission from API 33, so older versions go
            // straight to home.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                loadAdsAndShowHome()
            }
        }
    }

    private fun loadAdsAndShowHome() {
        adManager.showInterstitial(this) {
            val currentDate = Calendar.getInstance()
            settings.installTime = currentDate.timeInMillis
            // Gift deadline is install time plus two calendar days; Calendar.add carries into the
            // next month, so the 30th of a 30-day month gives the 2nd.
            currentDate.add(Calendar.DAY_OF_MONTH, 2)
            settings.lifeTimeGift = currentDate.timeInMillis
            settings.isOnBoarded = true
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtras("IS_FIRST_LAUNCH" to true)
            startActivity(intent)
            // Finishing the intro keeps Back in MainActivity from returning to it.
            ActivityCompat.finishAfterTransition(this)
        }
    }
}
