/*
 * Models a selectable keyboard sound: getDefaults decodes the bundled sounds JSON asset into a
 * mutable list, and each entry derives a preview image URI from its name.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class CustomSound(
    val name: String,
    val isNone: Boolean = false,
    val isPremium: Boolean,
    var isSelected: Boolean = false,

) {
    /**
     * Never null, unlike the lens model, so even isNone entries get a path built from name.
     */
    val uri: Uri
        get() = Uri.parse("file:///android_asset/sounds/${name}/preview.png")


    companion object {
        fun getDefaults(context: Context): MutableList<CustomSound> {
            val jsonString =
                FileUtils.loadJsonFromAsset(context, "theme_data/json/sounds.json")
            return JsonUtils.defaultJson().decodeFromString(jsonString)
        }
    }
}
