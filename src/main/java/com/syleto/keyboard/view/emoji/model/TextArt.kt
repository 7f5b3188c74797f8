package com.syleto.keyboard.view.emoji.model

import android.content.Context
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * One text-art category, from theme_data/json/text_arts.json. icon names its drawables in the
 * app (icon and icon + "_selected") and its image in the keyboard (iconUri).
 */
@Serializable
data class TextArt(
    val category: String,
    val icon: String,
    val emojis: List<TextArtEmoji>,
    override var isSelected: Boolean = false
) : Selectable {
    val iconUri: Uri
        get() = Uri.parse("file:///android_asset/theme_data/textarts/$icon.png")

    companion object {
        fun getDefaults(context: Context): List<TextArt> {
            val json = FileUtils.loadJsonFromAsset(context, "theme_data/json/text_arts.json")
            return JsonUtils.defaultJson().decodeFromString(json)
        }
    }
}
