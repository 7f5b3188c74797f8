/*
 * Formats a Date with a SimpleDateFormat pattern, by default "yyyy/MM/dd", using the given locale
 * or else the default one.
 */
package com.syleto.keyboard.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.format(pattern: String = "yyyy/MM/dd", locale: Locale? = null): String {
    return try {
        if (locale != null) {
            SimpleDateFormat(pattern, locale).format(this)
        } else {
            SimpleDateFormat(pattern).format(this)
        }
    } catch (e: Exception) {
        // Any exception above leads to a retry with Locale.US and the same pattern.
        SimpleDateFormat(pattern, Locale.US).format(this)
    }
}
