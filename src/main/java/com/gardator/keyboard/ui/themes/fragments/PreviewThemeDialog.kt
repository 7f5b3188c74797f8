/*
 * Shows a dialog that previews a keyboard theme beside a native ad and tells a listener when the
 * user confirms. The theme arrives as a Serializable in the arguments set by newInstance; missing
 * or wrongly typed data gives a default KeyboardTheme. initialize wires the OK button, loads the
 * theme's preview image into imageView and requests a native ad into adView.
 */
package com.gardator.keyboard.ui.themes.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentPreviewThemeDialogBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.ui.base.BaseBottomSheetDialog
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.KeyboardTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewThemeDialog :
    Hilt_PreviewThemeDialog<FragmentPreviewThemeDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {

    private val theme by lazy {
        arguments?.getSerializable(THEME) as? KeyboardTheme ?: KeyboardTheme()
    }

    var listener: OnPreviewThemeDialogListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_preview_theme_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        // Ignore taps that come within 200 ms of the previous one
        var lastTimeClicked = 0L
        binding.tvOk.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            // The dialog closes before onApply runs. dismissAllowingStateLoss does not throw if
            // the fragment state was already saved.
            dismissAllowingStateLoss()
            listener?.onApply()
        }
        theme.loadPreviewImage(requireContext(), binding.imageView)
        context?.apply {
            loadNativeAds(binding.adView) {}
        }
    }

    companion object {
        private const val THEME = "THEME"
        @JvmStatic
        fun newInstance(theme: KeyboardTheme) = PreviewThemeDialog().apply {
            val bundle = Bundle()
            // Put in the arguments so the theme can be rebuilt after recreation and read by the
            // lazy theme.
            bundle.putSerializable(THEME, theme)
            arguments = bundle
        }
    }

    interface OnPreviewThemeDialogListener {
        fun onApply()
    }
}
