package com.syleto.core.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBinding {

    /** app:imageResource: shows the drawable of the bound resource id. */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
