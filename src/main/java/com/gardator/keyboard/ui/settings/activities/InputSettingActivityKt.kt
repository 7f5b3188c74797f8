@file:JvmName("InputSettingActivityKt")

package com.gardator.keyboard.ui.settings.activities

import android.content.Context
import com.gardator.keyboard.R
import com.syleto.keyboard.model.Config

/**
 * Maps the stored percentage to a label. Any value other than 80, 90, 100, 120 or 140 shows as
 * normal, the same as 100.
 */
fun Config.keyboardHeightDisplay(context: Context): String {
    return when (this.keyboardHeightPercentage) {
        80 -> context.getString(R.string.extra_short)
        90 -> context.getString(R.string.short_title)
        100 -> context.getString(R.string.normal)
        120 -> context.getString(R.string.tall)
        140 -> context.getString(R.string.extra_tall)
        else -> context.getString(R.string.normal)
    }
}
