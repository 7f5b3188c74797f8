/*
 * Holds an editable keyboard theme that the apply overloads change in place, one aspect at a time:
 * key drawables, key shape, key color, font, effect, len and blur. Key shape, color and blur share
 * state. apply(CustomKeyShape) builds a CustomKeyStyle holding a base color, apply(CustomKeyColor)
 * overwrites that color, and applyKeyBlur reads it back to recolor the drawables. Recoloring
 * changes only slots that currently hold a MaterialShapeDrawable. toKeyboardTheme turns the
 * current state into a new KeyboardTheme with an attached ThemeConfig.
 */
package com.syleto.keyboard.model.themes

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.material.shape.MaterialShapeDrawable
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.toColorString
import com.syleto.keyboard.model.CustomColor
import com.syleto.keyboard.model.CustomEffect
import com.syleto.keyboard.model.CustomFont
import com.syleto.keyboard.model.CustomKey
import com.syleto.keyboard.model.CustomKeyColor
import com.syleto.keyboard.model.CustomKeyShape
import com.syleto.keyboard.model.CustomKeyStyle
import com.syleto.keyboard.model.CustomLen
import com.syleto.keyboard.model.FontConfig
import com.syleto.keyboard.model.KeyConfig
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import com.syleto.keyboard.model.LenConfig
import com.syleto.keyboard.model.PopupConfig
import com.syleto.keyboard.model.SwipeConfig
import com.syleto.keyboard.model.ThemeConfig
import java.util.Locale
import java.util.UUID

data class AppTheme(
    override var context: Context,
    override var primaryColor: Int,
    override val secondaryColor: Int,
    override val backgroundColor: Int? = null,
    override var background: Drawable? = null,
    override var backgroundUri: Uri? = null,
    override var keyBackground: Drawable? = null,
    override var previewKeyBackground: Drawable? = null,
    override val previewKeyTextColor: Int,
    override val popupKeyBackground: Drawable? = null,
    override val popupKeyTextColor: Int,
    override val popupBackground: Drawable? = null,
    override var emojiIcon: Drawable?,
    override var returnIcon: Drawable?,
    override var shiftIcon: Drawable?,
    override var deleteIcon: Drawable?,
    override var spaceIcon: Drawable?,
    override var modeChangeIcon: Drawable?,
    override var key: KeyConfig?,
    override var font: FontConfig,
    override val swipe: SwipeConfig?,
    override var effect: String,
    override val sound: String,
    override var len: LenConfig?,
    override val popup: PopupConfig,
    override var tintColor: Int,
    override var decorateKeys: ArrayList<String>
): Theme {
    /**
     * These three paths are copied unchanged into the KeyboardTheme built by toKeyboardTheme; of
     * the three, only keyPath is assigned in this class.
     */
    var backgroundPath: String? = null
    var keyPath: String? = null
    var popupKeyBackgroundPath: String? = null

    /**
     * Switches to a packaged key theme. The new KeyConfig has no custom style, so later color and
     * blur calls can still recolor shape drawables but store no color or blur value.
     */
    override fun apply(key: CustomKey) {
        this.key = KeyConfig(key.keyboardTheme.themePath, null)
        this.keyPath = key.keyboardTheme.keyPath

        emojiIcon = key.getDrawable(context, "emoji")
        deleteIcon = key.getDrawable(context, "backspace")
        returnIcon = key.getDrawable(context, "return")
        shiftIcon = key.getDrawable(context, "shift")
        spaceIcon = key.getDrawable(context, "space")
        modeChangeIcon = key.getDrawable(context, "modeChange")
        keyBackground = key.getDrawable(context, "key")
    }

    override fun apply(shape: CustomKeyShape) {
        // Takes the current key fill color when the background is a MaterialShapeDrawable with a
        // fill, and otherwise uses a fixed fallback color.
        val keyColor = (keyBackground as? MaterialShapeDrawable)?.getKeyColor() ?: Color.parseColor("#443025")
        // An empty themePath together with a style marks the keys as custom-drawn. keyPath keeps
        // its previous value, so toKeyboardTheme still derives its path from the last packaged key
        // theme.
        this.key = KeyConfig(
            themePath = "",
            customStyle = CustomKeyStyle(
                backgroundColor = keyColor.toColorString(),
                radius = shape.radius
            )
        )

        emojiIcon = shape.getDrawable(context, keyColor)
        deleteIcon = shape.getDrawable(context, keyColor)
        returnIcon = shape.getDrawable(context, keyColor)
        shiftIcon = shape.getDrawable(context, keyColor)
        spaceIcon = shape.getDrawable(context, keyColor)
        modeChangeIcon = shape.getDrawable(context, keyColor)
        keyBackground = shape.getDrawable(context, keyColor)
    }

    override fun apply(keyColor: CustomKeyColor) {
        // The factor is 1.0f when no custom style exists, for example right after
        // apply(CustomKeyShape) was skipped or apply(CustomKey) was used.
        val keyBlur = key?.customStyle?.blur ?: 1.0f
        (emojiIcon as? MaterialShapeDrawable)?.changeColor(keyColor.color.adjustAlpha(keyBlur))
        (deleteIcon as? MaterialShapeDrawable)?.changeColor(keyColor.color.adjustAlpha(keyBlur))
        (returnIcon as? MaterialShapeDrawable)?.changeColor(keyColor.color.adjustAlpha(keyBlur))
        (shiftIcon as? MaterialShapeDrawable)?.changeColor(keyColor.color.adjustAlpha(keyBlur))
        (spaceIcon as? MaterialShapeDrawable)?.changeColor(keyColor.color.adjustAlpha(keyBlur))
        (modeChangeIcon as? MaterialShapeDrawable)?.changeColor(keyColor.color.adjustAlpha(keyBlur))
        (keyBackground as? MaterialShapeDrawable)?.changeColor(keyColor.color.adjustAlpha(keyBlur))

        // Stores the color without the alpha adjustment, so applyKeyBlur can reapply any blur
        // value from this base.
        this.key?.customStyle?.backgroundColor = keyColor.color.toColorString()
    }

    override fun apply(font: CustomFont) {
        // Changes the shared FontConfig in place; the ThemeConfig built later receives the same
        // object.
        this.font.fontFamily = font.name
    }

    override fun apply(fontColor: CustomColor) {
        // Tint and primary color always change together, and both are written out as color strings
        // by toKeyboardTheme.
        this.tintColor = fontColor.color
        this.primaryColor = fontColor.color
        font.fontColorString = fontColor.fontColorString
    }

    override fun apply(effect: CustomEffect) {
        this.effect = effect.name
    }

    override fun apply(len: CustomLen) {
        // The config is created on demand so that a theme without len settings can still take a
        // name.
        if (this.len == null) {
            this.len = LenConfig()
        }
        this.len?.lenName = len.name
    }

    override fun applyKeyBlur(keyBlur: Float) {
        // When the key has no custom style, both the blur and the recolor are skipped.
        key?.customStyle?.blur = keyBlur
        // Recoloring always starts from the stored base color, so the results do not build on each
        // other. Blur 0.5 followed by blur 0.8 gives the same result as blur 0.8 alone.
        key?.customStyle?.backgroundColor?.let { color ->
            val keyColor = Color.parseColor(color)
            (emojiIcon as? MaterialShapeDrawable)?.changeColor(keyColor.adjustAlpha(keyBlur))
            (deleteIcon as? MaterialShapeDrawable)?.changeColor(keyColor.adjustAlpha(keyBlur))
            (returnIcon as? MaterialShapeDrawable)?.changeColor(keyColor.adjustAlpha(keyBlur))
            (shiftIcon as? MaterialShapeDrawable)?.changeColor(keyColor.adjustAlpha(keyBlur))
            (spaceIcon as? MaterialShapeDrawable)?.changeColor(keyColor.adjustAlpha(keyBlur))
            (modeChangeIcon as? MaterialShapeDrawable)?.changeColor(keyColor.adjustAlpha(keyBlur))
            (keyBackground as? MaterialShapeDrawable)?.changeColor(keyColor.adjustAlpha(keyBlur))
        }
    }

    override fun applyLenBlur(lenBlur: Float) {
        if (len == null) {
            len = LenConfig()
        }
        // Locale.ENGLISH keeps a dot as the decimal separator, and the value is rounded to two
        // places: 0.5f becomes "0.50".
        len?.blurry = String.format(Locale.ENGLISH, "%.2f", lenBlur)
    }

    /**
     * Each call creates a new KeyboardTheme with a random UUID name, so calling it twice gives two
     * themes with different names.
     */
    override fun toKeyboardTheme(): KeyboardTheme {
        // The second segment of the key path names the theme folder
        val categoryPath = keyPath?.split("/")?.getOrNull(1).orEmpty()
        // For example, a keyPath of "themes/ocean/key.png" gives the path "ocean". A null keyPath,
        // or one with no second segment, gives "". Only a segment containing "default-theme"
        // selects the DEFAULT type.
        val isDefault = categoryPath.contains("default-theme")
        val theme = KeyboardTheme(
            name = UUID.randomUUID().toString(),
            path = categoryPath,
            rawType = if (isDefault) KeyboardThemeType.DEFAULT.value else KeyboardThemeType.DIY_THEME.value,
            backgroundPath = backgroundPath,
            popupKeyBackgroundPath = popupKeyBackgroundPath,
            keyPath = keyPath
        )
        // The key, font, swipe, len, popup and decorateKeys objects are passed by reference, not
        // copied.
        theme.themeConfig = ThemeConfig(
            key = key,
            font = font,
            swipe = swipe,
            effect = effect,
            len = len,
            popup = popup,
            tintColor = tintColor.toColorString(),
            primaryColor = primaryColor.toColorString(),
            decorateKeys = decorateKeys
        )
        return theme
    }

    private fun MaterialShapeDrawable.changeColor(color: Int) {
        fillColor = ColorStateList.valueOf(color)
    }

    /**
     * Returns null when the drawable has no fill color, which makes apply(CustomKeyShape) use its
     * fallback color.
     */
    private fun MaterialShapeDrawable.getKeyColor(): Int? {
        return fillColor?.defaultColor
    }
}
