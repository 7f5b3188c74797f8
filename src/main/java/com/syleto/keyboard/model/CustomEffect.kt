/*
 * Describes a keyboard effect loaded from a bundled JSON list, with its preview image located by
 * name in assets.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class CustomEffect(
    val name: String,
    val isNone: Boolean = false,
    val isPremium: Boolean,
    var isSelected: Boolean = false
) {
    val uri: Uri
        get() = Uri.parse("file:///android_asset/effects/$name/preview.png")

    companion object {
        // Decodes effects.json into a new list; JSON entries may omit isNone and isSelected, which
        // default to false, but must include name and isPremium.
        fun getDefaults(context: Context): MutableList<CustomEffect> = JsonUtils.defaultJson().decodeFromString(FileUtils.loadJsonFromAsset(context, "theme_data/json/effects.json"))

    }

}
