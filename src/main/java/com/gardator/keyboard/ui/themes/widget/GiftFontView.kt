/*
 * Drives a card that unlocks the font gift after five completed rewarded ads, keeping the count in
 * the injected settings as giftFontViewedAds. A tap on the banner or the button runs showWatchAd.
 * Below five it plays a reward ad, and each completed ad adds one to the count, refreshes step and
 * calls showPreviewGift. At five or more it opens GetGiftDialog instead. step only mirrors the
 * stored count for display, so settings must be updated before step is reassigned.
 */
package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.util.AttributeSet
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemGiftFontViewBinding
import com.gardator.keyboard.extension.trackScreen
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.GiftType
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftFontView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_GiftFontView<ItemGiftFontViewBinding>(context, attrs) {

    @Inject
    lateinit var settings: AppSettings

    /**
     * The setter redraws the stepper from value, but the message is built from
     * settings.giftFontViewedAds, so the text shows the stored count even when a different number
     * is assigned.
     */
    var step: Int = 0
        set(value) {
            field = value
            viewBinding().stepperView.setStep(value)
            viewBinding().tvMessage.text =
                context.getString(R.string.all_fonts_s_5, settings.giftFontViewedAds.toString())
        }

    override fun viewBinding(): ItemGiftFontViewBinding = binding as ItemGiftFontViewBinding

    override fun layoutId(): Int = R.layout.item_gift_font_view

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Seeds the display from the stored count, so a recreated card with three ads watched
        // shows 3 of 5 right away.
        step = settings.giftFontViewedAds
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

            // Five must match the thresholds in showWatchAd and showPreviewGift, or the stepper
            // and the unlock will disagree.
            stepperView.setTotalStep(5)
        }
    }

    private fun showWatchAd() {
        // The analytics event fires only while no ad has been completed yet.
        if (settings.giftFontViewedAds == 0) {
            context.trackScreen(
                screenName = "5ads_font_reward_click",
                screenClass = "5ads_font_reward_click"
            )
        }
        // At five or more no ad is played; if there is no current activity nothing opens, but the
        // method still returns.
        if (settings.giftFontViewedAds >= 5) {
            App.shared.currentActivity?.let {
                GetGiftDialog.newInstance(GiftType.FONT)
                    .showAllowingStateLoss(it.supportFragmentManager, "")
            }
            return
        }
        // Only a completed reward counts: at 4 the count becomes 5, and showPreviewGift then opens
        // GetGiftDialog.
        App.shared.showReward(context) { completed ->
            if (completed) {
                settings.giftFontViewedAds += 1
                step = settings.giftFontViewedAds
                showPreviewGift()
            }
        }
    }

    private fun showPreviewGift() {
        App.shared.currentActivity?.let { activity ->
            if (settings.giftFontViewedAds >= 5) {
                GetGiftDialog.newInstance(GiftType.FONT)
                    .showAllowingStateLoss(activity.supportFragmentManager, "")
            } else {
                PlayToGetGiftDialog.newInstance(GiftType.FONT).apply {
                    listener = (object : PlayToGetGiftDialog.PlayToGetGiftDialogListener {
                        override fun onWatchAd() {
                            // Only re-reads settings; the count is not incremented here.
                            step = settings.giftFontViewedAds
                        }

                        override fun onWatchAdDone() {
                            // Closes the intermediate dialog before opening GetGiftDialog on the
                            // same captured activity.
                            dismiss()
                            GetGiftDialog.newInstance(GiftType.FONT)
                                .showAllowingStateLoss(activity.supportFragmentManager, "")
                        }
                    })
                }.showAllowingStateLoss(activity.supportFragmentManager, "")
            }
        }
    }
}
