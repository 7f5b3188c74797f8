package com.syleto.keyboard.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import kotlinx.serialization.Serializable

/**
 * The key labels: a font of fonts/ by name (null for the system font) and a colour string.
 */
@Serializable
data class FontConfig(
    var fontFamily: String? = null,
    var fontColorString: String,
) : java.io.Serializable {
    val fontColor: Int
        get() = Color.parseColor(fontColorString)

    /**
     * The font file as CustomFont finds it; null without a font or when the file is missing.
     */
    fun getTypeface(context: Context): Typeface? =
        fontFamily?.let { CustomFont(it, false).getTypeface(context) }
}
