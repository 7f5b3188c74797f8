/*
 * Turns the stored keyboard height percentage into the localized label that the input settings
 * screen shows in tvDetail.
 */
@file:JvmName("InputSettingActivityKt")

package com.gardator.keyboard.ui.settings.activities

import android.content.Context
import com.gardator.keyboard.R
import com.syleto.keyboard.model.Config
import com.syleto.keyboard.model.Constants

fun Config.keyboardHeightDisplay(context: Context): String {
    // Each of the five height constants has its own string. Any other stored value gets the same
    // normal label as 100 percent.
    return when (this.keyboardHeightPercentage) {
        Constants.KEYBOARD_HEIGHT_80_PERCENT -> context.getString(R.string.extra_short)
        Constants.KEYBOARD_HEIGHT_90_PERCENT -> context.getString(R.string.short_title)
        Constants.KEYBOARD_HEIGHT_100_PERCENT -> context.getString(R.string.normal)
        Constants.KEYBOARD_HEIGHT_120_PERCENT -> context.getString(R.string.tall)
        Constants.KEYBOARD_HEIGHT_140_PERCENT -> context.getString(R.string.extra_tall)
        else -> context.getString(R.string.normal)
    }
}
