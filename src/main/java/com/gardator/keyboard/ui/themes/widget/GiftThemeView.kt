/*
 * Shows a gift-theme pack card whose stepper tracks how many reward ads the user has watched,
 * counted in settings.giftViewedAds. Clicks on the preview text, the banner or the get-it-now
 * button all log the same event. The preview path opens a dialog directly, while the other two
 * first try a reward ad. Once the counter reaches six, either path shows GetGiftDialog instead.
 * The step property is the one place that copies the counter into the stepper and the message
 * text, so every path that changes the counter reassigns step afterwards.
 */
package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.util.AttributeSet
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemGiftThemeViewBinding
import com.gardator.keyboard.extension.trackScreen
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.GiftType
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftThemeView(context: Context, attrs: AttributeSet) : Hilt_GiftThemeView(context, attrs) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var settings: AppSettings

    override fun viewBinding(): ItemGiftThemeViewBinding {
        return binding as ItemGiftThemeViewBinding
    }
    /**
     * Mirrors the watched-ad count. The message text is formatted from settings.giftViewedAds
     * rather than the assigned value, so the two agree only when callers pass that counter, as
     * every caller here does.
     */
    var step: Int = 0
        set(value) {
            field = value
            viewBinding().stepperView.step = value
            viewBinding().tvMessage.text = context.getString(R.string._15_unique_themes_s_6, settings.giftViewedAds.toString())
        }

    override fun viewInitialized() {
        viewBinding().stepperView.tintColor = context.getColor(R.color.colorD596FF)
        viewBinding().tvPreview.setOnClickListener {
            eventTracker.logEvent("HOME_GIFT_PACK_CLICK")
            showPreviewGift()
        }

        viewBinding().ctBanner.setOnClickListener {
            eventTracker.logEvent("HOME_GIFT_PACK_CLICK")
            showWatchAd()
        }

        viewBinding().tvGetItNow.setOnClickListener {
            eventTracker.logEvent("HOME_GIFT_PACK_CLICK")
            showWatchAd()
        }
    }

    private fun showWatchAd() {
        // A count of zero means no ad has been watched yet, so this screen event is tracked only
        // on clicks before the first reward.
        if (settings.giftViewedAds == 0) {
            context.trackScreen( "6ads_reward_click", "6ads_reward_click")
        }
        if (settings.giftViewedAds >= 6) {
            eventTracker.logEvent("HOME_GIFT_PACK_SUCCEED")
            App.shared.currentActivity?.apply {
                GetGiftDialog.newInstance(GiftType.THEME).showAllowingStateLoss(
                    supportFragmentManager,
                    ""
                )
            }
        } else {
            // The counter rises only when the reward callback reports true. For example, at five
            // views a completed ad makes it six, the stepper redraws, and showPreviewGift then
            // opens GetGiftDialog.
            App.shared.showReward(context) {
                if (it) {
                    settings.giftViewedAds += 1
                    step = settings.giftViewedAds
                    showPreviewGift()
                }
            }
        }
    }

    private fun showPreviewGift() {
        // Both dialogs need the current activity's fragment manager; with no current activity,
        // nothing is shown.
        App.shared.currentActivity?.apply {
            if (settings.giftViewedAds >= 6) {
                GetGiftDialog.newInstance(GiftType.THEME).showAllowingStateLoss(
                    supportFragmentManager,
                    ""
                )
            } else {
                PlayToGetGiftDialog.newInstance(GiftType.THEME).apply {
                    listener = object : PlayToGetGiftDialog.PlayToGetGiftDialogListener {
                        override fun onWatchAd() {
                            // Picks up the stored counter again so the stepper and message match
                            // it.
                            step = settings.giftViewedAds
                        }

                        override fun onWatchAdDone() {
                            // Qualified so the call uses this view's injected tracker.
                            this@GiftThemeView.eventTracker.logEvent("HOME_GIFT_PACK_SUCCEED")
                            // Closes the PlayToGetGiftDialog before the gift dialog opens on the
                            // same fragment manager.
                            dismiss()
                            GetGiftDialog.newInstance(GiftType.THEME).showAllowingStateLoss(
                                supportFragmentManager,
                                ""
                            )
                        }
                    }
                }.showAllowingStateLoss(
                    supportFragmentManager,
                    ""
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_gift_theme_view

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injected settings are available by now, so the stepper and message start from the stored
        // count.
        step = settings.giftViewedAds

    }
}
