/*
 * Shows a non-cancelable progress dialog for up to five seconds while an interstitial ad loads,
 * then closes and calls its listener. A CountDownTimer fills the progress bar, and each tick
 * checks whether the ad can be shown early. The finish callback shows the ad if it is ready, or
 * closes directly. The isAdShown flag keeps the ad from showing twice, and onDestroy stops the
 * timer.
 */
package com.gardator.keyboard.ui.themes.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.databinding.FragmentLoadingDialogBinding
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.core.extension.getDialogWidth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoadingDialog :
    Hilt_LoadingDialog<FragmentLoadingDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    @Inject
    lateinit var adManager: AdManager

    private var isAdShown = false
    private var timer: CountDownTimer? = null
    var listener: OnLoadingDialogListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        // Back presses and outside taps cannot close it, so it closes through onDone.
        isCancelable = false
        adManager.loadInterstitial(requireActivity())
        binding.progressBar.min = 0
        binding.progressBar.max = WAIT_TIME
        startTimer()
    }

    private fun startTimer() {
        // Ticks every 100 ms, and progress is elapsed milliseconds. With 2,900 ms left the bar
        // reads 2,100, which passes the 2,000 threshold below and lets an available ad show.
        timer = object : CountDownTimer(WAIT_TIME.toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                binding.progressBar.progress = WAIT_TIME - millisUntilFinished.toInt()
                // Show the ad early once 2 of the 5 seconds have passed and it is ready
                if (binding.progressBar.progress > (WAIT_TIME * 2 / 5)) {
                    if (isAdShown) {
                        return
                    }
                    if (adManager.interstitialAd.isAdAvailable()) {
                        showAd()
                    }
                }
            }

            override fun onFinish() {
                // An ad shown during a tick already calls onDone when it finishes, so the finish
                // callback does nothing more.
                if (isAdShown) {
                    return
                }
                if (adManager.interstitialAd.isAdAvailable()) {
                    adManager.showInterstitial(requireActivity()) {
                        onDone()
                    }
                } else {
                    onDone()
                }
            }
        }.start()
    }

    private fun showAd() {
        isAdShown = true
        adManager.showInterstitial(requireActivity()) {
            onDone()
        }
    }

    fun onDone() {
        // Allows state loss so the dialog can close even after the activity has saved its state.
        dismissAllowingStateLoss()
        listener?.onDone()
    }

    override fun onDestroy() {
        // Stops pending ticks from touching the binding or the activity after the fragment is
        // gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.fragment_loading_dialog

    companion object {
        /**
         * Total wait in milliseconds, also used as the progress bar's maximum.
         */
        const val WAIT_TIME = 5000

        @JvmStatic
        fun newInstance() = LoadingDialog()
    }

    interface OnLoadingDialogListener {
        fun onDone()
    }
}
