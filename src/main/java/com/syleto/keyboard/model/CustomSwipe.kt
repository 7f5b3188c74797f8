/*
 * Describes a serializable swipe entry whose bundled preview image is located by its name, and
 * loads the default entries from a JSON asset.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class CustomSwipe(
    val name: String,
    val isDefault: Boolean = false,
    val pathSize: Float = 0f,
    val isPremium: Boolean,
    var isSelected: Boolean = false
) {

    val uri: Uri
        get() = Uri.parse("file:///android_asset/swipes/${name}/preview.png")

    companion object {
        fun getDefaults(context: Context): MutableList<CustomSwipe> {
            val jsonString = FileUtils.loadJsonFromAsset(context, "theme_data/json/swipes.json")
            // The type argument comes from the return type; an entry without isPremium makes
            // decoding throw, since that field has no default.
            return JsonUtils.defaultJson().decodeFromString(jsonString)
        }
    }
}
