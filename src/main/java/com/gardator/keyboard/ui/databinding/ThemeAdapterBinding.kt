/*
 * Binding adapter for preview_theme that shows the theme's preview bitmap, obtained with the
 * view's context, in an image view.
 */
package com.gardator.keyboard.ui.databinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.syleto.keyboard.model.KeyboardTheme

class ThemeAdapterBinding {

    companion object {
        @JvmStatic
        @BindingAdapter("preview_theme")
        fun setPreviewTheme(
            imageView: AppCompatImageView,
            theme: KeyboardTheme
        ) {
            imageView.setImageBitmap(theme.getPreview(imageView.context))
        }
    }
}
