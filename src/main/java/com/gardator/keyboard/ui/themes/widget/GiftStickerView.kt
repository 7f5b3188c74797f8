/*
 * Drives a card that unlocks the sticker gift after four completed rewarded ads, keeping the count
 * in the injected settings as giftStickerViewedAds. A tap on the banner or the button runs
 * showWatchAd. Below four it plays a reward ad, and on completion it increments the count, updates
 * step and calls showPreviewGift. That method opens GetGiftDialog once four is reached, and
 * otherwise PlayToGetGiftDialog. step is only a display mirror of the stored count, so settings
 * must change before step is set.
 */
package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.util.AttributeSet
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemGiftStickerViewBinding
import com.gardator.keyboard.extension.trackScreen
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.GiftType
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftStickerView(
    context: Context, attrs: AttributeSet?
) : Hilt_GiftStickerView<ItemGiftStickerViewBinding>(context, attrs) {

    @Inject
    lateinit var settings: AppSettings

    /**
     * The stepper takes value, but the message formats settings.giftStickerViewedAds, so the text
     * follows the stored count rather than whatever is assigned.
     */
    var step: Int = 0
        set(value) {
            field = value
            viewBinding().stepperView.setStep(value)
            viewBinding().tvMessage.text =
                context.getString(R.string.all_sticker_s_4, settings.giftStickerViewedAds.toString())
        }

    override fun viewBinding(): ItemGiftStickerViewBinding = binding as ItemGiftStickerViewBinding

    override fun layoutId(): Int = R.layout.item_gift_sticker_view

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Seeds the stepper from the stored count, so a recreated card with two ads watched shows
        // 2 of 4 at once.
        step = settings.giftStickerViewedAds
    }

    override fun viewInitialized() {
        viewBinding().apply {
            stepperView.setTintColor(context.getColor(R.color.colorD596FF))
            ctBanner.setOnClickListener {
                showWatchAd()
            }
            tvGetItNow.setOnClickListener {
                showWatchAd()
            }

            // Four must stay equal to the thresholds in showWatchAd and showPreviewGift, or the
            // stepper and the unlock drift apart.
            stepperView.setTotalStep(4)
        }
    }

    private fun showWatchAd() {
        // The click is tracked only before the first completed ad.
        if (settings.giftStickerViewedAds == 0) {
            context.trackScreen(
                screenName = "4ads_sticker_reward_click",
                screenClass = "4ads_sticker_reward_click"
            )
        }
        // At four or more the ad is skipped and the gift dialog opens directly; with no current
        // activity nothing is shown, but the method still returns.
        if (settings.giftStickerViewedAds >= 4) {
            App.shared.currentActivity?.let {
                GetGiftDialog.newInstance(GiftType.STICKER)
                    .showAllowingStateLoss(it.supportFragmentManager, "")
            }
            return
        }
        // The count grows only when the reward completes: at 3 it becomes 4, and showPreviewGift
        // opens GetGiftDialog.
        App.shared.showReward(context) { completed ->
            if (completed) {
                settings.giftStickerViewedAds += 1
                step = settings.giftStickerViewedAds
                showPreviewGift()
            }
        }
    }

    private fun showPreviewGift() {
        App.shared.currentActivity?.let { activity ->
            if (settings.giftStickerViewedAds >= 4) {
                GetGiftDialog.newInstance(GiftType.STICKER)
                    .showAllowingStateLoss(activity.supportFragmentManager, "")
            } else {
                PlayToGetGiftDialog.newInstance(GiftType.STICKER).apply {
                    listener = (object : PlayToGetGiftDialog.PlayToGetGiftDialogListener {
                        override fun onWatchAd() {
                            // Re-reads the stored count into the stepper; nothing is incremented
                            // here.
                            step = settings.giftStickerViewedAds
                        }

                        override fun onWatchAdDone() {
                            // Dismisses the intermediate dialog before GetGiftDialog is shown on
                            // the activity captured above.
                            dismiss()
                            GetGiftDialog.newInstance(GiftType.STICKER)
                                .showAllowingStateLoss(activity.supportFragmentManager, "")
                        }
                    })
                }.showAllowingStateLoss(activity.supportFragmentManager, "")
            }
        }
    }
}
