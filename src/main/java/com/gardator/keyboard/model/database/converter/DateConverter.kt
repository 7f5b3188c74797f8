/*
 * Stores dates as text in one fixed pattern for Room; both directions must share that pattern so
 * stored text parses back, and null passes through as null.
 */
package com.gardator.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.gardator.keyboard.extension.format
import com.gardator.keyboard.extension.toDate
import java.text.ParseException
import java.util.Date

object DateConverter {
    @TypeConverter
    @Throws(ParseException::class)
    fun stringToDate(value: String?): Date? {
        return value?.toDate("yyyy-MM-dd HH:mm:ss")
    }

    @TypeConverter
    fun dateToString(value: Date?): String? {
        return value?.format("yyyy-MM-dd HH:mm:ss")
    }
}
