/*
 * Renders a live preview of a keyboard theme. Each onChange call converts the Theme and stores it
 * as the preview theme in config. It then swaps a newly built MainPreviewKeyboardView into the
 * container and hands that view to the shared PreviewKeyboardSwitcher. Next it styles the menu
 * tint, the background image or color, and the len overlay, and finally reloads the keyboard
 * through the switcher. The enable label forwards debounced taps to the listener.
 */
package com.gardator.keyboard.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.android.inputmethod.keyboard.MainPreviewKeyboardView
import com.android.inputmethod.latin.settings.Settings
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemPreviewKeyboardViewBinding
import com.bumptech.glide.Glide
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.model.themes.Theme
import com.syleto.keyboard.view.base.KeyboardRemoteImageView

class PreviewKeyboardView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    override fun viewBinding(): ItemPreviewKeyboardViewBinding {
        return binding as ItemPreviewKeyboardViewBinding
    }

    var listener: OnPreviewKeyboardViewListener? = null

    /**
     * Assigned in viewInitialized; onChange reads it, so calling onChange before initialization
     * throws on this lateinit access.
     */
    private lateinit var keyboardSwitcher: PreviewKeyboardSwitcher

    override fun layoutId(): Int {
        return R.layout.item_preview_keyboard_view
    }

    override fun viewInitialized() {
        keyboardSwitcher = PreviewKeyboardSwitcher.getInstance()

        // Ignore clicks that come within 200 ms of the previous one
        var lastTimeClicked = 0L
        viewBinding().tvEnabled.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                return@setOnClickListener
            }
            // The timestamp changes only on accepted taps. For example, a tap at 150 ms after one
            // at 0 ms is dropped, and the next accepted tap must come at least 200 ms after 0 ms.
            lastTimeClicked = SystemClock.elapsedRealtime()
            listener?.onEnable()
        }
    }

    fun showDefault() {

    }

    fun onChange(theme: Theme) {
        val keyboardTheme = theme.toKeyboardTheme()
        getConfig(context).previewKeyboardTheme = keyboardTheme

        val view = MainPreviewKeyboardView(ContextThemeWrapper(context, R.style.Theme_KEBO), null)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        view.reloadPreviewKeyboard()

        viewBinding().keyboardViewContainer.apply {
            // Clearing first keeps exactly one preview view in the container across repeated
            // onChange calls.
            removeAllViews()
            addView(view)
        }

        keyboardSwitcher.setKeyboardView(view)

        viewBinding().menuView.apply {
            tintColor = keyboardTheme.tintColor(context)
        }

        // A missing len or blur gives a radius of 0, which selects the unblurred small-size load
        // below.
        val radius = theme.len?.blur ?: 0f

        val backgroundUri = keyboardTheme.getBackgroundUriString(context)
        if (backgroundUri != null) {
            viewBinding().bgImageView.show()
            if (radius > 0f) {
                viewBinding().bgImageView.loadImage(backgroundUri, radius)
                // With blur, the keyboard view is made transparent so the blurred image behind it
                // shows through.
                view.background = ColorDrawable(Color.TRANSPARENT)
            } else {
                viewBinding().bgImageView.loadImage(backgroundUri, KeyboardRemoteImageView.LoadingSize.SMALL)
            }
        } else {
            viewBinding().bgImageView.gone()
            val backgroundColor = keyboardTheme.backgroundColor(context)
            // When there is neither an image nor a color, the container keeps whatever background
            // it had before.
            if (backgroundColor != null) {
                viewBinding().ctContainer.background = ColorDrawable(backgroundColor)
            }
        }


        if (theme.len?.uri != null) {
            viewBinding().lenImageView.show()
            Glide.with(context).load(theme.len!!.uri).into(viewBinding().lenImageView)
        } else {
            viewBinding().lenImageView.gone()
        }

        // These run last, after the new view has been registered with the switcher through
        // setKeyboardView.
        keyboardSwitcher.updateKeyboardThemeAndContextThemeWrapper(context, keyboardTheme)
        keyboardSwitcher.loadKeyboard(EditorInfo(), Settings.getInstance().current, 0, 0)
    }

    interface OnPreviewKeyboardViewListener {
        fun onEnable()
    }
}
