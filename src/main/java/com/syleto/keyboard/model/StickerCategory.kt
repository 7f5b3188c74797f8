/*
 * Describes a sticker category from the bundled stickers.json and builds asset paths and URIs for
 * it. Each sticker sits in its category's folder, while the category icon sits directly under
 * theme_data/stickers.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class StickerCategory(
    @SerialName("name") val category: String,
    val icon: String,
    val stickers: List<String>,
    override var isSelected: Boolean = false
) : Selectable {

    companion object {
        /**
         * Reads and decodes the whole asset on each call, and nothing is cached.
         */
        fun getDefaults(context: Context): List<StickerCategory> {
            val json = FileUtils.loadJsonFromAsset(context, "theme_data/json/stickers.json")
            return JsonUtils.defaultJson().decodeFromString<List<StickerCategory>>(json)
        }

        /**
         * Adds no extension, so getStickerName("cute", "cat.png") gives
         * "theme_data/stickers/cute/cat.png".
         */
        fun getStickerName(category: String, icon: String): String {
            return "theme_data/stickers/$category/$icon"
        }

        fun getStickerUri(category: String, icon: String): Uri {
            return Uri.parse("file:///android_asset/${getStickerName(category, icon)}")
        }
    }

    /**
     * Unlike sticker paths, this uses no category folder and appends ".png" to icon.
     */
    val iconUri: Uri
        get() {
            return Uri.parse("file:///android_asset/theme_data/stickers/$icon.png")
        }

    /**
     * The icon iconUri points at, as a bitmap; null when the asset is missing.
     */
    fun getIcon(context: Context): Bitmap? = BitmapUtils.getBitmapAsset(context, "$icon.png", "theme_data/stickers")
}
