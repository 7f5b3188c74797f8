/*
 * Shows a dialog whose title and highlighted detail text depend on the GiftType passed to
 * newInstance, and grants that gift when the confirm button is tapped. The type is read lazily
 * from the fragment arguments, so initialize and getGift both see the same value. Theme gifts go
 * through the view model and then open ThemeReceivedDialog. Font, text art and sticker gifts set
 * flags in AppSettings, post an unlock event on the default EventBus and close at once.
 */
package com.gardator.keyboard.ui.themes.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentGetGiftDialogBinding
import com.gardator.keyboard.extension.isDarkMode
import com.gardator.keyboard.model.events.FontUnlockAllEvent
import com.gardator.keyboard.model.events.StickerUnlockAllEvent
import com.gardator.keyboard.model.events.TextArtUnlockAllEvent
import com.gardator.keyboard.ui.main.dialogs.ThemeReceivedDialog
import com.gardator.keyboard.ui.themes.activities.MyPackActivity
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.FontType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Dialog that grants the gift picked by GiftType and shows a title to match it.
 */
@AndroidEntryPoint
class GetGiftDialog : Hilt_GetGiftDialog<FragmentGetGiftDialogBinding, GetGiftViewModel>(
    GetGiftViewModel::class
) {

    @Inject
    lateinit var settings: AppSettings

    /**
     * Falls back to THEME when the arguments are missing or hold no GiftType under the key that
     * newInstance writes.
     */
    private val type: GiftType by lazy {
        (arguments?.getSerializable("GIFT_TYPE") as? GiftType) ?: GiftType.THEME
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dp_24 dimension in pixels is subtracted from the screen width, so the dialog spans
        // the screen minus that margin while its height follows the content.
        val padding = requireContext().resources.getDimension(R.dimen.dp_24).toInt()
        setSize(requireActivity().getScreenWidth() - padding, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        binding.ivClose.setOnClickListener { dismiss() }
        if (App.shared.isDarkMode) {
            binding.tvDetail.setTextColor(requireContext().getColor(R.color.white))
        } else {
            binding.tvDetail.setTextColor(requireContext().getColor(R.color.secondaryPrimary))
        }
        val string = SpannableString(getString(R.string.change_and_share_your_keyboard_now))
        val substring = getString(R.string.password)
        // Only the first occurrence of the password string is colored. The span runs from its
        // start index to the start plus its length, with no span flags.
        val index = string.indexOf(substring)
        string.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.primary)),
            index,
            index + getString(R.string.password).length,
            0
        )
        binding.tvDetail.text = string
        binding.tvGotIt.setOnClickListener {
            getGift()
        }

        // The title is the only text that varies by type, and this when covers all four enum
        // constants.
        when (type) {
            GiftType.THEME -> {
                binding.tvTitle.text = getString(R.string._15_unique_themes_are_opened_to_you)
            }

            GiftType.FONT -> {
                binding.tvTitle.text = getString(R.string.all_fonts_are_opened_to_you)
            }

            GiftType.TEXT_ART -> {
                binding.tvTitle.text = getString(R.string.all_text_arts_are_opened_to_you)
            }

            GiftType.STICKER -> {
                binding.tvTitle.text = getString(R.string.all_stickers_are_opened_to_you)
            }
        }
    }

    private fun getGift() {
        when (type) {
            GiftType.THEME -> {
                // The dialog closes only after the view model delivers its result through this
                // callback, and that result goes straight into ThemeReceivedDialog.
                viewModel.getGifts {
                    dismiss()
                    val dialog = ThemeReceivedDialog.newInstance(it)
                    dialog.listener = (object : ThemeReceivedDialog.ThemeReceivedDialogListener {
                        override fun onGoMyPack() {
                            // By the time this runs, the gift dialog has already been dismissed,
                            // so the activity is taken from the received dialog instead.
                            val context: Context = dialog.requireActivity()
                            val intent = Intent(context, MyPackActivity::class.java)
                            intent.putExtras()
                            context.startActivity(intent)
                        }
                    })
                    dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }
            }

            GiftType.FONT -> {
                // Stores every FontType value in fontViewedAds as a list, alongside the received
                // flag set below.
                settings.fontViewedAds = FontType.values().map { it.value }.toArrayList()
                settings.isGiftFontReceived = true
                // Each non-theme branch follows the same order: set its flag, post its event to
                // the default EventBus, then close without waiting on subscribers.
                EventBus.getDefault().post(FontUnlockAllEvent())
                dismiss()
            }

            GiftType.TEXT_ART -> {
                settings.isGiftTextArtReceived = true
                EventBus.getDefault().post(TextArtUnlockAllEvent())
                dismiss()
            }

            GiftType.STICKER -> {
                settings.isGiftStickerReceived = true
                EventBus.getDefault().post(StickerUnlockAllEvent())
                dismiss()
            }
        }

    }

    override fun layoutId(): Int = R.layout.fragment_get_gift_dialog

    companion object {
        @JvmStatic
        fun newInstance(type: GiftType) = GetGiftDialog().apply {
            arguments = Bundle().apply {
                putSerializable("GIFT_TYPE", type)
            }
        }
    }
}
