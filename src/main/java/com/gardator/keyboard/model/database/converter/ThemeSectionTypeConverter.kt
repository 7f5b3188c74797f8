/*
 * Stores ThemeSectionType by its value string; reading text that matches no constant's value makes
 * first throw NoSuchElementException, so stored values must stay in the enum.
 */
package com.gardator.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.gardator.keyboard.model.database.entity.ThemeSectionType

object ThemeSectionTypeConverter {
    @TypeConverter
    fun fromThemeSectionType(value: String): ThemeSectionType {
        return ThemeSectionType.values().first { themeSectionType -> themeSectionType.value == value }
    }

    @TypeConverter
    fun themeSectionTypeToString(value: ThemeSectionType): String = value.value
}
