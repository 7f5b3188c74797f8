/*
 * A serializable language entry read from the JSON keys name and code that can be selected in
 * lists, with a shared default list loaded once from an asset.
 */
package com.gardator.keyboard.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class LanguageItem(
    @SerialName("name")
    val languageName: String?,
    @SerialName("code")
    var code: String,
    override var isSelected: Boolean = false,
) : Selectable {
    val image: String
        get() = code

    companion object {
        private var languages: ArrayList<LanguageItem> = arrayListOf()

        fun getDefaults(context: Context): ArrayList<LanguageItem> {
            // The asset is parsed only while the cache is empty, and every caller gets the same
            // list instance, so changes to it or to its isSelected flags are shared.
            if (languages.isEmpty()) {
                val json = FileUtils.loadJsonFromAsset(context, "data/language.json")
                languages = JsonUtils.defaultJson().decodeFromString(json)
            }
            return languages
        }
    }
}
