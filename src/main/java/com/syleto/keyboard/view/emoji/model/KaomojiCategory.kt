/*
 * Builds the default kaomoji tabs: getDefaults reads theme_data/json/kaomojis.json from the app's
 * assets and decodes it with JsonUtils.defaultJson() into a list of KaomojiCategory, each
 * unselected unless the JSON sets isSelected.
 */
package com.syleto.keyboard.view.emoji.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * One tab of the kaomoji page: its name and its kaomojis, from theme_data/json/kaomojis.json.
 */
@Serializable
data class KaomojiCategory(
    val category: String,
    val kaomojis: List<String>,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        fun getDefaults(context: Context): List<KaomojiCategory> {
            val json = FileUtils.loadJsonFromAsset(context, "theme_data/json/kaomojis.json")
            return JsonUtils.defaultJson().decodeFromString(json)
        }
    }
}
