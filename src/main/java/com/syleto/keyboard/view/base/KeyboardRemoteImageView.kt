package com.syleto.keyboard.view.base

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardRemoteImageViewBinding
import java.io.File

/**
 * An image of the keyboard (its background, a GIF) loaded with Glide from a URL, a file or an
 * asset URI, with an optional blur. While it loads, the loading mark shows; an image that can't be
 * had leaves the plain placeholder.
 */
class KeyboardRemoteImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The largest side, in pixels, an image is decoded at. */
    enum class LoadingSize(val maxSize: Int) {
        SMALL(512)
    }

    val binding: ItemKeyboardRemoteImageViewBinding =
        ItemKeyboardRemoteImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** Loads [url] at full size; a [blur] radius above 0 blurs it, null or 0 shows it sharp. */
    fun loadImage(url: String, blur: Float?) {
        setBlur(blur ?: 0f)
        loadRemoteImage(binding.imageView, binding.ivLoading, toUri(url), null, null)
    }

    fun loadImage(url: String, size: LoadingSize) {
        loadImage(toUri(url), size)
    }

    /** [callback] hears whether the image was loaded (false: the placeholder stays). */
    fun loadImage(uri: Uri, size: LoadingSize, callback: ((Boolean) -> Unit)? = null) {
        setBlur(0f)
        loadRemoteImage(binding.imageView, binding.ivLoading, uri, size.maxSize, callback)
    }

    /** A plain file path (a photo picked as the background) loads as a file, anything else as the URI it is. */
    private fun toUri(url: String): Uri = if (url.startsWith("/")) Uri.fromFile(File(url)) else Uri.parse(url)

    private fun setBlur(radius: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.imageView.setRenderEffect(
                if (radius > 0f) RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP) else null
            )
        }
    }
}

/** System property naming the theme pictures' CDN base URL (runs and tests point it at this machine). */
const val CDN_URL_PROPERTY = "keyboard.cdn.url"

/** The hosts of the theme pictures' CDN that the code names. */
private val CDN_HOSTS = setOf("cdn.example", "assets.example", "keyboard.example")

/** [uri] on the CDN base URL set now, with the same path; other URIs, or with no setting, as written. */
private fun cdnUri(uri: Uri): Uri {
    val base = System.getProperty(CDN_URL_PROPERTY)
    return if (base != null && uri.host in CDN_HOSTS) Uri.parse(base.trimEnd('/') + uri.encodedPath) else uri
}

/**
 * Glide loading shared by the keyboard's image views: the placeholder while loading and on failure,
 * [loading] shown until the load ends, [callback] told the outcome.
 */
internal fun loadRemoteImage(
    imageView: ImageView,
    loading: View,
    uri: Uri,
    maxSize: Int?,
    callback: ((Boolean) -> Unit)?
) {
    val glide = Glide.with(imageView)
    glide.clear(imageView)
    loading.visibility = View.VISIBLE
    var request = glide.load(cdnUri(uri))
        .placeholder(R.drawable.bg_keyboard_image_placeholder)
        .error(R.drawable.bg_keyboard_image_placeholder)
    if (maxSize != null) {
        request = request.downsample(DownsampleStrategy.AT_MOST).override(maxSize)
    }
    request.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            loading.visibility = View.GONE
            callback?.invoke(false)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            loading.visibility = View.GONE
            callback?.invoke(true)
            return false
        }
    }).into(imageView)
}
