package com.syleto.keyboard.model.themes

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.syleto.keyboard.model.CustomColor
import com.syleto.keyboard.model.CustomEffect
import com.syleto.keyboard.model.CustomFont
import com.syleto.keyboard.model.CustomKey
import com.syleto.keyboard.model.CustomKeyColor
import com.syleto.keyboard.model.CustomKeyShape
import com.syleto.keyboard.model.CustomLen
import com.syleto.keyboard.model.FontConfig
import com.syleto.keyboard.model.KeyConfig
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.LenConfig
import com.syleto.keyboard.model.PopupConfig
import com.syleto.keyboard.model.SwipeConfig

/**
 * A theme as the keyboard draws it: colours, drawables of the keys and background, and the
 * parts the DIY editor changes one by one through apply. toKeyboardTheme turns it back into a
 * list item that can be stored.
 */
interface Theme {
    var context: Context
    var primaryColor: Int
    val secondaryColor: Int
    val backgroundColor: Int?
    var background: Drawable?
    var backgroundUri: Uri?
    var keyBackground: Drawable?
    var previewKeyBackground: Drawable?
    val previewKeyTextColor: Int
    val popupKeyBackground: Drawable?
    val popupKeyTextColor: Int
    val popupBackground: Drawable?
    var emojiIcon: Drawable?
    var returnIcon: Drawable?
    var shiftIcon: Drawable?
    var deleteIcon: Drawable?
    var spaceIcon: Drawable?
    var modeChangeIcon: Drawable?
    var key: KeyConfig?
    var font: FontConfig
    val swipe: SwipeConfig?
    var effect: String
    val sound: String
    var len: LenConfig?
    val popup: PopupConfig
    var tintColor: Int
    var decorateKeys: ArrayList<String>

    fun apply(key: CustomKey)
    fun apply(shape: CustomKeyShape)
    fun apply(keyColor: CustomKeyColor)
    fun apply(font: CustomFont)
    fun apply(fontColor: CustomColor)
    fun apply(effect: CustomEffect)
    fun apply(len: CustomLen)
    fun applyKeyBlur(keyBlur: Float)
    fun applyLenBlur(lenBlur: Float)
    fun toKeyboardTheme(): KeyboardTheme

    companion object {
        /**
         * The bundled default theme, read afresh from its config.json, so an editor's changes stay
         * in its own copy.
         */
        fun defaultTheme(context: Context): Theme = KeyboardTheme.defaultTheme.copy().toTheme(context)
    }
}
