/*
 * Stores UUIDs in their standard string form; null maps to null both ways, and malformed text
 * makes UUID.fromString throw IllegalArgumentException.
 */
package com.gardator.keyboard.model.database.converter

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {
    @TypeConverter
    fun fromUUID(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun uuidFromString(string: String?): UUID? {
        if (string == null) {
            return null
        }
        return UUID.fromString(string)
    }
}
