/*
 * Turns a stored user theme, made of asset paths plus a ThemeConfig, into either a runtime Theme
 * of colors and drawables or a KeyboardTheme record. toTheme resolves its drawables through the
 * private Context extensions, which read assets relative to keyPath and popupKeyBackgroundPath.
 * The background goes one of two ways, chosen by the "custom_image_" prefix: a file in the image
 * directory becomes a Drawable, and any other path becomes a Uri.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri

import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.getImageDir
import com.syleto.core.utils.DrawableUtils
import com.syleto.keyboard.R
import com.syleto.keyboard.model.themes.AppTheme
import com.syleto.keyboard.model.themes.Theme

/**
 * Being a data class, equality and copy cover every constructor property, including the mutable
 * isSelected flag.
 */
data class UserTheme(
    val name: String = "",
    var type: UserThemeType,
    var backgroundPath: String,
    var popupKeyBackgroundPath: String,
    var keyPath: String,
    var config: ThemeConfig,
    override var isSelected: Boolean = false
) : Selectable {
    fun toTheme(context: Context): Theme {
        // When keyShapeDrawable is non-null it replaces the key background and every icon below,
        // and the Elvis right side never runs, so no icon assets are loaded.
        val keyShapeDrawable = config.keyShapeDrawable
        // Color.parseColor throws IllegalArgumentException on an unparseable string. primaryColor
        // also feeds both text colors, and tintColor also feeds secondaryColor.
        return AppTheme(
            context = context,
            primaryColor = Color.parseColor(config.primaryColor),
            tintColor = Color.parseColor(config.tintColor),
            keyBackground = keyShapeDrawable ?: context.icon("key"),
            background = context.getBackground(),
            backgroundUri = context.getBackgroundUri(),
            previewKeyTextColor = Color.parseColor(config.primaryColor),
            popupKeyBackground = context.getPopupBackground(),
            popupKeyTextColor = Color.parseColor(config.primaryColor),
            emojiIcon = keyShapeDrawable ?: context.icon("emoji"),
            returnIcon = keyShapeDrawable ?: context.icon("return"),
            shiftIcon = keyShapeDrawable ?: context.icon("shift"),
            deleteIcon = keyShapeDrawable ?: context.icon("backspace"),
            spaceIcon = keyShapeDrawable ?: context.icon("space"),
            modeChangeIcon = keyShapeDrawable ?: context.icon("modeChange"),
            key = config.key,
            font = config.font,
            swipe = config.swipe,
            effect = config.effect,
            sound = "",
            len = config.len,
            popup = config.popup,
            secondaryColor = Color.parseColor(config.tintColor),
            decorateKeys = config.decorateKeys,
        )
    }

    fun toKeyboardTheme(): KeyboardTheme {
        if (type == UserThemeType.DIY) {
            // DIY themes leave the path empty; other types take it from backgroundPath.
            return KeyboardTheme(
                name = name,
                path = "",
                rawType = typeString(),
                backgroundPath = backgroundPath,
                popupKeyBackgroundPath = popupKeyBackgroundPath,
                keyPath = keyPath,
                themeConfig = config
            )
        } else {
            // The path is the second slash-separated segment, so "themes/ocean/bg.png" gives
            // "ocean", and a path with no slash gives "".
            return KeyboardTheme(
                name = name,
                path = backgroundPath.split("/").getOrNull(1) ?: "",
                rawType = typeString(),
                backgroundPath = backgroundPath,
                popupKeyBackgroundPath = popupKeyBackgroundPath,
                keyPath = keyPath,
                themeConfig = config
            )
        }

    }

    // Only DEFAULT and CUSTOM have a type name; every other type maps to an empty string
    private fun typeString(): String {
        return when (type) {
            UserThemeType.DEFAULT -> "default"
            UserThemeType.CUSTOM -> "custom"
            else -> ""
        }
    }

    private fun Context.getPopupBackground(): Drawable? {
        // The popup asset path is used as is, with no prefix check, unlike the main background.
        return DrawableUtils.getDrawableAsset(this, popupKeyBackgroundPath)
    }

    private fun Context.getBackground(): Drawable? {
        // Only "custom_image_" names are files. The image directory is prefixed by plain
        // concatenation, and createFromPath gives null if the file can't be decoded.
        if (!backgroundPath.startsWith("custom_image_")) {
            return null
        }
        val path = "${getImageDir()}$backgroundPath"
        return Drawable.createFromPath(path)
    }

    private fun Context.getBackgroundUri(): Uri? {
        // This is the inverse of the getBackground check. Custom images yield null here and a
        // Drawable there, while any other path yields only a Uri.
        if (!backgroundPath.startsWith("custom_image_")) {
            return Uri.parse("https://keyboard.example/${backgroundPath}")
        }
        return null
    }

    private fun Context.icon(name: String): Drawable? {
        // For keyPath "keys/blue" and name "shift" the asset read is "keys/blue/shift.png". A
        // missing asset makes the icon null.
        val drawable =
            DrawableUtils.getDrawableAsset(this, "$keyPath/$name.png") ?: return null
        // The eight values are the x and y radii of the four corners. They round the ripple's mask
        // shape.
        val radius = FloatArray(8) { 8F }
        val shape = RoundRectShape(radius, null, null)
        val contentDrawable = ShapeDrawable(shape)
        return RippleDrawable(
            ColorStateList.valueOf(getColor(R.color.primary)),
            drawable,
            contentDrawable
        )
    }
}
