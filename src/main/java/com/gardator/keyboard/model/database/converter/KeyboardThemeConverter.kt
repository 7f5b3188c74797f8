/*
 * Maps a single KeyboardTheme to JSON text and back with the app-wide Gson from App.shared; a null
 * column gives a null theme, while writing needs a non-null one.
 */
package com.gardator.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.gardator.keyboard.App
import com.syleto.keyboard.model.KeyboardTheme

object KeyboardThemeConverter {
    @TypeConverter
    fun fromKeyboardTheme(value: String?): KeyboardTheme? {
        return value?.let {
            return App.shared.gson.fromJson(it, KeyboardTheme::class.java)
        }
    }

    @TypeConverter
    fun keyboardThemeToString(value: KeyboardTheme): String {
        return App.shared.gson.toJson(value)
    }
}
