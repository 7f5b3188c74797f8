/*
 * Formats dates with SimpleDateFormat and converts them to Calendar values.
 */
package com.gardator.keyboard.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.format(
    pattern: String = "yyyy-MM-dd HH:mm:ss", locale: Locale? = null
): String {
    // A null locale uses the default locale; any exception retries with Locale.US, and an invalid
    // pattern throws again from the fallback.
    return try {
        if (locale != null) {
            SimpleDateFormat(pattern, locale).format(this)
        } else {
            SimpleDateFormat(pattern).format(this)
        }
    } catch (e: Exception) {
        val f = SimpleDateFormat(pattern, Locale.US)
        f.format(this)
    }
}

/**
 * The Calendar uses the default time zone and locale.
 */
fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}
