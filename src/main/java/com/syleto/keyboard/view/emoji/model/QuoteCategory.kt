/*
 * Holds a named, selectable group of quotes and builds the default groups by reading a bundled
 * JSON asset and decoding it into a list of categories.
 */
package com.syleto.keyboard.view.emoji.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * Each JSON entry supplies "key" and "array"; isSelected falls back to false when the entry omits
 * it.
 */
@Serializable
data class QuoteCategory(
    @SerialName("key") val name: String,
    @SerialName("array") val quotes: List<Quote>,
    override var isSelected: Boolean = false,
) : Selectable {
    companion object {
        /**
         * Reads and decodes the asset again on every call, with no caching.
         */
        fun getDefaults(context: Context): List<QuoteCategory> {
            val json = FileUtils.loadJsonFromAsset(context, "theme_data/json/quotes.json")
            return JsonUtils.defaultJson().decodeFromString<List<QuoteCategory>>(json)
        }
    }
}
