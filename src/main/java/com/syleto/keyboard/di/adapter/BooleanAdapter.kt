package com.syleto.keyboard.di.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a stored boolean leniently: true/false, a number (non-zero is true) or a string such as
 * "true" or "1". A JSON null never reaches it, so the field keeps its default.
 */
class BooleanAdapter : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        val value = json.asJsonPrimitive
        return when {
            value.isBoolean -> value.asBoolean
            value.isNumber -> value.asDouble != 0.0
            else -> value.asString.trim().let { it.equals("true", true) || it == "1" }
        }
    }
}
