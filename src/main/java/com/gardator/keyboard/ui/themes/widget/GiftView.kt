/*
 * Counts down to the gift's expiry time in appSettings.lifeTimeGift, showing whole hours and the
 * minutes field, and notifies a listener when time runs out. Nothing starts until startCount is
 * called. It reports completion at once if the gift has already expired, and stopTimer cancels the
 * running timer.
 */
package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemGiftViewBinding
import com.gardator.keyboard.extension.format
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.isGiftExpired
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class GiftView(context: Context, attrs: AttributeSet) : Hilt_GiftView(context, attrs) {
    var listener: GiftViewListener? = null

    override fun viewBinding(): ItemGiftViewBinding {
        return binding as ItemGiftViewBinding
    }

    override fun viewInitialized() {
    }

    private var timer: CountDownTimer? = null

    @Inject
    lateinit var appSettings: AppSettings

    fun startCount() {
        if (!appSettings.isGiftExpired) {
            try {
                // Remaining milliseconds until expiry. A null lifeTimeGift throws here, and the
                // outer catch leaves no timer and no callback.
                val time = appSettings.lifeTimeGift!! - Calendar.getInstance().timeInMillis
                // Ticks once a minute, so the minutes shown can lag the real remaining time by up
                // to a minute.
                timer = object : CountDownTimer(time, 60000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            // Integer division gives whole hours, so 5,400,000 ms left shows 1.
                            viewBinding().tvHours.text = (millisUntilFinished / (1000 * 60 * 60)).toString()
                            viewBinding().tvMinute.text = Date(millisUntilFinished).format("mm")
                        } catch (_: Exception) {
                        }
                    }

                    override fun onFinish() {
                        listener?.onCompleted()
                    }
                }.apply { start() }
            } catch (_: Exception) {
            }
        } else {
            listener?.onCompleted()
        }
    }


    fun stopTimer() {
        timer?.cancel()
    }

    override fun layoutId() = R.layout.item_gift_view

    interface GiftViewListener {
        fun onCompleted()
    }
}
