package com.syleto.keyboard.di.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a stored double leniently: a number, a boolean (1 or 0) or a string holding a number; an
 * empty or unreadable string gives 0.
 */
class DoubleAdapter : JsonDeserializer<Double> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Double {
        val value = json.asJsonPrimitive
        return when {
            value.isNumber -> value.asDouble
            value.isBoolean -> if (value.asBoolean) 1.0 else 0.0
            else -> value.asString.trim().toDoubleOrNull() ?: 0.0
        }
    }
}
