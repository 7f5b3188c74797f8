/*
 * Describes a named group of background strings, decoded from a bundled JSON asset, and maps a
 * background string to its remote PNG URI.
 */
package com.gardator.keyboard.model.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class BackgroundCategory(val name: String, val data: List<String>) {
    companion object {
        fun getDefaults(context: Context): List<BackgroundCategory> {
            // The asset must hold a JSON array of objects with name and data fields; otherwise
            // decoding throws.
            return JsonUtils.defaultJson().decodeFromString(
                FileUtils.loadJsonFromAsset(
                    context,
                    "theme_data/json/background.json"
                )
            )
        }

        fun getUri(background: String): Uri {
            // The string becomes the file stem, e.g. sky gives sky.png under the backgrounds path.
            return Uri.parse("https://cdn.example/backgrounds/${background}.png")
        }
    }
}
