package com.syleto.keyboard.model

import android.net.Uri
import kotlinx.serialization.Serializable

/**
 * The lens overlay: its folder name under lens/ and its blur radius, written as "%.2f".
 */
@Serializable
data class LenConfig(
    var lenName: String? = null,
    var blurry: String? = null,
) : java.io.Serializable {
    val blur: Float?
        get() = blurry?.toFloatOrNull()

    /**
     * The overlay image (the lens's preview.png); null without a lens.
     */
    val uri: Uri?
        get() = lenName?.takeIf { it.isNotEmpty() }
            ?.let { Uri.parse("file:///android_asset/lens/$it/preview.png") }
}
