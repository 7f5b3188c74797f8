/*
 * Describes one font choice decoded from a bundled JSON asset and resolves it to a font resource
 * id or an asset Typeface. Both lookups normalise the name the same way: lowercase, with hyphens
 * turned into underscores.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.graphics.Typeface
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.FontUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * Only name and isPremium are renamed for JSON; isSelected falls back to false when the JSON omits
 * it.
 */
@Serializable
data class CustomFont(
    @SerialName("fontName") val name: String,
    @SerialName("isPremium") var isPremium: Boolean,
    var isSelected: Boolean = false
) {
    fun fontResId(context: Context): Int {
        return FontUtils.getFontResource(context, name.lowercase().replace("-", "_"))
    }

    fun getTypeface(context: Context): Typeface? {
        return try {
            // Same normalisation as fontResId, so a name like "Open-Sans" loads
            // fonts/open_sans.ttf.
            val fixName = name.lowercase().replace("-", "_")
            Typeface.createFromAsset(
                context.resources.assets,
                "fonts/" + fixName + ".ttf"
            )
        } catch (_: Exception) {
            // Any failure while building the typeface, such as a missing file, yields null instead
            // of throwing.
            null
        }
    }

    companion object {
        fun getDefaults(context: Context): List<CustomFont> {
            val content = FileUtils.loadJsonFromAsset(context, "theme_data/json/fonts.json")
            val json = JsonUtils.defaultJson()
            return json.decodeFromString(content)
        }
    }
}
