/*
 * Stores a whole list of KeyboardTheme objects as one JSON text column through the shared Gson
 * instance, and a null column reads back as an empty list.
 */
package com.gardator.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.gardator.keyboard.App
import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.KeyboardTheme

object KeyboardThemesConverter {
    @TypeConverter
    fun fromKeyboardThemes(value: String?): ArrayList<KeyboardTheme> {
        return value?.let {
            val listType = object : TypeToken<ArrayList<KeyboardTheme>>() {}.type
            // The TypeToken keeps the element type, and the !! throws if Gson decodes the text to
            // null, as it does for the literal null.
            return App.shared.gson.fromJson<ArrayList<KeyboardTheme>>(it, listType)!!
        } ?: ArrayList()
    }

    @TypeConverter
    fun keyboardThemesToString(value: ArrayList<KeyboardTheme>): String {
        return App.shared.gson.toJson(value)
    }
}
