/*
 * Shows a five-second progress screen while an app-open ad loads, then shows the ad or closes. A
 * CountDownTimer fills the bar and, once more than two seconds have passed, shows the ad on the
 * first tick where one is available. The isAdShown flag keeps this to a single show. The activity
 * finishes either when the timer ends with no ad shown or half a second after the shown ad
 * completes.
 */
package com.gardator.keyboard.ui.main.activities

import android.os.CountDownTimer

import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.databinding.ActivityComeBackBinding
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.core.extension.runDelayed

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ComeBackActivity : Hilt_ComeBackActivity<ActivityComeBackBinding, EmptyViewModel>(
    EmptyViewModel::class
) {

    @Inject
    lateinit var adManager: AdManager

    private var isAdShown = false

    override fun layoutId(): Int = R.layout.activity_come_back

    override fun initialize() {
        binding.progressBar.min = 0
        binding.progressBar.max = WAIT_TIME

        runAnimation()

        startTimer()
        adManager.loadOpenAd(this) {
        }
    }

    private fun runAnimation() {
    }

    private fun showAd() {
        if (isAdShown) return
        isAdShown = true
        adManager.showAdIfAvailable(this, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                runDelayed(500) {
                    timer?.cancel()
                    timer = null
                    finish()
                }
            }
        })
    }

    var timer: CountDownTimer? = null
    private fun startTimer() {
        timer = object : CountDownTimer(WAIT_TIME.toLong(), 200) {
            override fun onFinish() {
                // If an ad was shown, closing is left to the ad's completion callback.
                if (!isAdShown) finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Progress is elapsed milliseconds, matching the bar's 0 to WAIT_TIME range. For
                // example, 2800 ms remaining gives 2200, which passes the two-second check.
                val progress = WAIT_TIME - millisUntilFinished.toInt()
                binding.progressBar.progress = progress

                if (progress > 2000 && !isAdShown) {
                    if (adManager.openAd.isAdAvailable) {
                        showAd()
                    }
                }
            }

        }.apply {
            start()
        }
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from touching the binding after the activity is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        const val WAIT_TIME = 5000
    }
}
