package com.syleto.keyboard.base.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemRemoteImageViewBinding
import com.syleto.keyboard.view.base.loadRemoteImage

/**
 * A theme or background preview: an image loaded with Glide from a URI, or a bitmap already at
 * hand. An image that can't be had leaves the plain placeholder.
 */
class RemoteImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The largest side, in pixels, an image is decoded at. */
    enum class LoadingSize(val maxSize: Int) {
        SMALL(512)
    }

    val binding: ItemRemoteImageViewBinding =
        ItemRemoteImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun loadImage(uri: Uri, size: LoadingSize) {
        loadRemoteImage(binding.imageView, binding.ivLoading, uri, size.maxSize, null)
    }

    /** A null bitmap shows the placeholder. */
    fun loadBitmap(bitmap: Bitmap?) {
        Glide.with(binding.imageView).clear(binding.imageView)
        binding.ivLoading.visibility = View.GONE
        if (bitmap == null) {
            binding.imageView.setImageResource(R.drawable.bg_keyboard_image_placeholder)
        } else {
            binding.imageView.setImageBitmap(bitmap)
        }
    }
}
