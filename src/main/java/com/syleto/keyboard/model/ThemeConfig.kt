package com.syleto.keyboard.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.syleto.core.extension.adjustAlpha
import kotlinx.serialization.Serializable

/**
 * A theme's look, read from themes/<path>/config.json and stored with the selected theme.
 * tintColor and primaryColor are colour strings for Color.parseColor, such as "#FFFFFF".
 */
@Serializable
data class ThemeConfig(
    val key: KeyConfig? = null,
    val font: FontConfig,
    val swipe: SwipeConfig? = null,
    val effect: String = "",
    val len: LenConfig? = null,
    val popup: PopupConfig = PopupConfig(),
    val tintColor: String,
    val primaryColor: String,
    val backgroundColor: String? = null,
    val decorateKeyColor: String? = null,
    val decorateKeys: ArrayList<String> = arrayListOf(),
) : java.io.Serializable {
    /**
     * One shape for every key when the keys have a custom style, in its colour and opacity; null
     * for image keys. Built anew on each read and never stored.
     */
    val keyShapeDrawable: Drawable?
        get() {
            val style = key?.customStyle ?: return null
            val color = style.backgroundColor ?: return null
            return keyShape(style.radius, Color.parseColor(color).adjustAlpha(style.blur ?: 1f), null)
        }
}
