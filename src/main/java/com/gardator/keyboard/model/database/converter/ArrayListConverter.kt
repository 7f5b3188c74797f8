/*
 * Converts string lists to Gson JSON text for Room and back; a null column reads as an empty list,
 * and a TypeToken keeps the String element type.
 */
package com.gardator.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ArrayListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        return value?.let {
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            return Gson().fromJson(it, listType)
        } ?: ArrayList()
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }
}
