/*
 * Shows a bottom-sheet dialog that asks the user to watch rewarded ads to unlock a gift of one of
 * four kinds, and tracks progress for each kind. The kind arrives in the arguments bundle set by
 * newInstance and is read once, lazily. Tapping play asks App.shared.showReward for an ad. On
 * success, adsShown raises the stored counter for that kind, notifies the listener and redraws
 * through updateUI. When the kind's threshold is reached, it also logs an event and calls
 * onWatchAdDone. The counters live in AppSettings, so progress outlasts the dialog.
 */
package com.gardator.keyboard.ui.themes.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentPlayToGetGiftDialogBinding
import com.gardator.keyboard.extension.trackScreen
import com.gardator.keyboard.ui.base.BaseBottomSheetDialog
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlayToGetGiftDialog :
    Hilt_PlayToGetGiftDialog<FragmentPlayToGetGiftDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Injected by Hilt before the view is created; it holds the per-kind counters that adsShown
     * writes and updateUI reads.
     */
    @Inject
    lateinit var settings: AppSettings

    /**
     * Optional, because every call goes through ?. and a null listener just skips the callbacks.
     */
    var listener: PlayToGetGiftDialogListener? = null

    /**
     * Missing arguments, or a value that is not a GiftType, fall back to THEME.
     */
    private val type by lazy {
        arguments?.getSerializable(GIFT_TYPE) as? GiftType ?: GiftType.THEME
    }

    override fun layoutId(): Int = R.layout.fragment_play_to_get_gift_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is as wide as the screen minus the dp_24 dimension in pixels, and its height
        // follows the content.
        setSize(
            requireActivity().getScreenWidth() - resources.getDimension(R.dimen.dp_24).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initialize() {
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvPlay.setOnClickListener {
                // The count advances only when the callback's Boolean is true; a false result
                // leaves the stored progress and the UI unchanged.
                App.shared.showReward(requireContext()) {
                    if (it) {
                        adsShown()
                    }
                }
            }
            // Draws the stored progress at once, so a reopened dialog shows the counts saved
            // earlier.
            updateUI()
        }
    }

    /**
     * Runs after each successful rewarded ad. The new count is written back before the listener
     * and updateUI run, so both see it. The thresholds are THEME 6, FONT 5, STICKER 4 and TEXT_ART
     * 5. Because the test is >=, every later ad past the threshold fires the event and
     * onWatchAdDone again.
     */
    fun adsShown() {
        when (type) {
            GiftType.THEME -> {
                val adsWatched = settings.giftViewedAds + 1
                settings.giftViewedAds = adsWatched
                listener?.onWatchAd()
                updateUI()
                // Example: giftViewedAds was 5 and is now 6, so the done event is tracked and
                // onWatchAdDone follows onWatchAd.
                if (adsWatched >= 6) {
                    requireContext().trackScreen(
                        "6ads_reward_done_click",
                        "6ads_reward_done_click"
                    )
                    listener?.onWatchAdDone()
                }
            }

            GiftType.FONT -> {
                val adsWatched = settings.giftFontViewedAds + 1
                settings.giftFontViewedAds = adsWatched
                listener?.onWatchAd()
                updateUI()
                if (adsWatched >= 5) {
                    requireContext().trackScreen(
                        "5ads_font_reward_done_click",
                        "5ads_font_reward_done_click"
                    )
                    listener?.onWatchAdDone()
                }
            }

            GiftType.STICKER -> {
                val adsWatched = settings.giftStickerViewedAds + 1
                settings.giftStickerViewedAds = adsWatched
                listener?.onWatchAd()
                updateUI()
                if (adsWatched >= 4) {
                    requireContext().trackScreen(
                        "4ads_sticker_reward_done_click",
                        "4ads_sticker_reward_done_click"
                    )
                    listener?.onWatchAdDone()
                }
            }

            GiftType.TEXT_ART -> {
                val adsWatched = settings.giftTextArtViewedAds + 1
                settings.giftTextArtViewedAds = adsWatched
                listener?.onWatchAd()
                updateUI()
                if (adsWatched >= 5) {
                    requireContext().trackScreen(
                        "5ads_text_art_reward_done_click",
                        "5ads_text_art_reward_done_click"
                    )
                    listener?.onWatchAdDone()
                }
            }

            else -> {

            }
        }
    }

    /**
     * Fills the step view and both texts from the stored counter of the current kind. The title
     * shows the total minus the watched count. For FONT with 2 watched, the title gets 5 - 2 = 3
     * and the watched line gets 2. FONT, STICKER and TEXT_ART set totalStep before setStep, while
     * THEME keeps the view's own totalStep.
     */
    private fun updateUI() {
        when (type) {
            GiftType.THEME -> {
                val ads = settings.giftViewedAds
                binding.stepView.setStep(ads)
                // Both counts are passed as strings to fill the resources' format arguments.
                binding.tvTitle.text =
                    getString(R.string.watch_just_s_videos_to_get_15_unique_themes, "${6 - ads}")
                binding.tvVideoWatch.text = getString(R.string.s_6_videos_are_watched, "$ads")
            }

            GiftType.FONT -> {
                val ads = settings.giftFontViewedAds
                binding.stepView.totalStep = 5
                binding.stepView.setStep(ads)
                binding.tvTitle.text =
                    getString(R.string.watch_just_s_videos_to_get_all_font, "${5 - ads}")
                binding.tvVideoWatch.text = getString(R.string.s_5_videos_are_watched, "$ads")
            }

            GiftType.STICKER -> {
                val ads = settings.giftStickerViewedAds
                binding.stepView.totalStep = 4
                binding.stepView.setStep(ads)
                binding.tvTitle.text =
                    getString(R.string.watch_just_s_videos_to_get_all_sticker, "${4 - ads}")
                binding.tvVideoWatch.text = getString(R.string.s_4_videos_are_watched, "$ads")
            }

            GiftType.TEXT_ART -> {
                val ads = settings.giftTextArtViewedAds
                binding.stepView.totalStep = 5
                binding.stepView.setStep(ads)
                binding.tvTitle.text =
                    getString(R.string.watch_just_s_videos_to_get_all_text_art, "${5 - ads}")
                binding.tvVideoWatch.text = getString(R.string.s_5_videos_are_watched, "$ads")
            }

            else -> {

            }
        }
    }

    companion object {
        private const val GIFT_TYPE = "GIFT_TYPE"
        @JvmStatic
        fun newInstance(type: GiftType) = PlayToGetGiftDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable(GIFT_TYPE, type)
            arguments = bundle
        }
    }

    /**
     * onWatchAd fires after every successful ad. onWatchAdDone fires after it only once the kind's
     * count has reached its threshold.
     */
    interface PlayToGetGiftDialogListener {
        fun onWatchAd()
        fun onWatchAdDone()
    }
}
