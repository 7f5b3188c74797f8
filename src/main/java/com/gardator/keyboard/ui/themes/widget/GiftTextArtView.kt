/*
 * Drives a card that unlocks the text-art gift after five completed rewarded ads, keeping the
 * count in the injected settings as giftTextArtViewedAds. A tap on the banner or the button calls
 * showWatchAd. Under five it plays a reward ad, and a completed ad increments the count, refreshes
 * step and calls showPreviewGift. At five or more it opens GetGiftDialog directly. step mirrors
 * the stored count for display only, so the setting is updated first and step is then reassigned
 * from it.
 */
package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.util.AttributeSet
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemGiftTextartViewBinding
import com.gardator.keyboard.extension.trackScreen
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.GiftType
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftTextArtView(
    context: Context, attrs: AttributeSet?
) : Hilt_GiftTextArtView<ItemGiftTextartViewBinding>(context, attrs) {

    @Inject
    lateinit var settings: AppSettings

    /**
     * value feeds the stepper, while the message reads settings.giftTextArtViewedAds, so the text
     * reflects the stored count regardless of the assigned number.
     */
    var step: Int = 0
        set(value) {
            field = value
            viewBinding().stepperView.setStep(value)
            viewBinding().tvMessage.text =
                context.getString(R.string.all_text_art_s_5, settings.giftTextArtViewedAds.toString())
        }

    override fun viewBinding(): ItemGiftTextartViewBinding = binding as ItemGiftTextartViewBinding

    override fun layoutId(): Int = R.layout.item_gift_textart_view

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Seeds the display from the stored count, so a card recreated after one ad shows 1 of 5.
        step = settings.giftTextArtViewedAds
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
            // Five must equal the thresholds in showWatchAd and showPreviewGift, or the stepper
            // and the unlock will disagree.
            stepperView.setTotalStep(5)
        }
    }

    private fun showWatchAd() {
        // The tracking event is sent only while the count is still zero.
        if (settings.giftTextArtViewedAds == 0) {
            context.trackScreen(
                screenName = "5ads_textart_reward_click",
                screenClass = "5ads_textart_reward_click"
            )
        }
        // At five or more no ad plays; without a current activity nothing opens, but the method
        // still returns early.
        if (settings.giftTextArtViewedAds >= 5) {
            App.shared.currentActivity?.let {
                GetGiftDialog.newInstance(GiftType.TEXT_ART)
                    .showAllowingStateLoss(it.supportFragmentManager, "")
            }
            return
        }
        // Only a completed reward increments: at 4 the count becomes 5, and showPreviewGift then
        // opens GetGiftDialog.
        App.shared.showReward(context) { completed ->
            if (completed) {
                settings.giftTextArtViewedAds += 1
                step = settings.giftTextArtViewedAds
                showPreviewGift()
            }
        }
    }

    private fun showPreviewGift() {
        App.shared.currentActivity?.let { activity ->
            if (settings.giftTextArtViewedAds >= 5) {
                GetGiftDialog.newInstance(GiftType.TEXT_ART)
                    .showAllowingStateLoss(activity.supportFragmentManager, "")
            } else {
                PlayToGetGiftDialog.newInstance(GiftType.TEXT_ART).apply {
                    listener = (object : PlayToGetGiftDialog.PlayToGetGiftDialogListener {
                        override fun onWatchAd() {
                            // Just re-syncs step from settings; the count itself is not changed
                            // here.
                            step = settings.giftTextArtViewedAds
                        }

                        override fun onWatchAdDone() {
                            // Closes the intermediate dialog before GetGiftDialog opens on the
                            // same captured activity.
                            dismiss()
                            GetGiftDialog.newInstance(GiftType.TEXT_ART)
                                .showAllowingStateLoss(activity.supportFragmentManager, "")
                        }
                    })
                }.showAllowingStateLoss(activity.supportFragmentManager, "")
            }
        }
    }
}
