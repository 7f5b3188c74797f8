/*
 * Shows a how-to guide dialog whose image and title depend on a GuideType that newInstance stores
 * in the arguments bundle. The type is read lazily, so its first use in initialize reads the
 * bundle. A missing argument, or one that isn't a GuideType, falls back to FONT. onStart sizes the
 * window to the screen width less dp_24 at full height, and the close icon only dismisses.
 */
package com.gardator.keyboard.ui.main.dialogs

import android.os.Bundle
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentGuideBinding
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.core.extension.getScreenWidth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideFragment : Hilt_GuideFragment<FragmentGuideBinding, EmptyViewModel>(EmptyViewModel::class) {
    private val type by lazy {
        arguments?.getSerializable(TYPE) as? GuideType ?: GuideType.FONT
    }

    override fun layoutId(): Int = R.layout.fragment_guide

    override fun initialize() {
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            when (type) {
                GuideType.FONT -> {
                    bgImageView.setImageResource(R.drawable.bg_use_font)
                    tvTitle.text = getString(R.string.how_to_use_fonts)
                }
                GuideType.TEXT_ART -> {
                    bgImageView.setImageResource(R.drawable.bg_use_textart)
                    tvTitle.text = getString(R.string.how_to_use_font_art)
                }
                else -> {
                    bgImageView.setImageResource(R.drawable.bg_use_sticker)
                    tvTitle.text = getString(R.string.how_to_use_stickers)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // getDimensionPixelSize rounds the margin to whole pixels, where the other dialogs
        // truncate getDimension with toInt.
        val screenWidth = requireActivity().getScreenWidth() - resources.getDimensionPixelSize(R.dimen.dp_24)
        setSize(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val TYPE = "TYPE"

        @JvmStatic
        fun newInstance(type: GuideType): GuideFragment {
            // putSerializable accepts the type because every Kotlin enum is Serializable.
            return GuideFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TYPE, type)
                }
            }
        }
    }
}
