/*
 * Helpers that take a file extension from a path or URL and parse a nullable string into a Date.
 */
package com.gardator.keyboard.extension

import android.webkit.MimeTypeMap
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val String.fileExtension: String
    get() {
        val split = this.split(".")
        val fromUrl = MimeTypeMap.getFileExtensionFromUrl(this)
        // With no platform result, the text after the last dot is used, or the whole string when
        // it has no dot.
        if (fromUrl == null || fromUrl == "") {
            return split.lastOrNull() ?: ""
        }
        return fromUrl
    }


@Throws(ParseException::class)
fun String?.toDate(format: String): Date? {
    val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)

    return this?.let {
        dateFormat.parse(this)
    }
}
