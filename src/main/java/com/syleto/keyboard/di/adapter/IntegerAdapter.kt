package com.syleto.keyboard.di.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a stored int leniently: a number (decimals are cut), a boolean (1 or 0) or a string
 * holding a number; an empty or unreadable string gives 0.
 */
class IntegerAdapter : JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Int {
        val value = json.asJsonPrimitive
        return when {
            value.isNumber -> value.asNumber.toInt()
            value.isBoolean -> if (value.asBoolean) 1 else 0
            else -> value.asString.trim().toDoubleOrNull()?.toInt() ?: 0
        }
    }
}
