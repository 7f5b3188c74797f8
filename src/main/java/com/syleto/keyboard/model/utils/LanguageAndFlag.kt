package com.syleto.keyboard.model.utils

import android.content.Context
import android.graphics.Bitmap
import com.syleto.core.utils.BitmapUtils

/**
 * Pairs a language code and display name with the name of its flag image.
 */
data class LanguageAndFlag(
    val flag: String,
    val language: String,
    val name: String
) {
    fun getFlagBitmap(context: Context): Bitmap? {
        // Loads the flag image "<flag>.png" from the "flags" asset folder.
        return BitmapUtils.getBitmapAsset(context, "${flag}.png", "flags")
    }

    companion object {
        /**
         * The auto-detect entry uses the "globe" image.
         */
        val auto = LanguageAndFlag("globe", "auto", "Auto-detect")
    }
}
