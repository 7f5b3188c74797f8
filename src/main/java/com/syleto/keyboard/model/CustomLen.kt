/*
 * Models a selectable keyboard lens: getDefaults decodes the bundled lens JSON asset into a
 * mutable list, and each entry derives its preview image URI from its name.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class CustomLen(
    val name: String,
    val title: String,
    val isNone: Boolean = false,
    var isPremium: Boolean,
    var isSelected: Boolean = false,

    ) {
    /**
     * Rebuilt on every read; isNone entries return null rather than a preview path.
     */
    val uri: Uri?
        get() = if (isNone) null else Uri.parse("file:///android_asset/lens/${name}/preview.png")


    companion object {
        fun getDefaults(context: Context): MutableList<CustomLen> {
            val jsonString = FileUtils.loadJsonFromAsset(context, "theme_data/json/lens.json")
            return JsonUtils.defaultJson().decodeFromString(jsonString)
        }
    }
}
