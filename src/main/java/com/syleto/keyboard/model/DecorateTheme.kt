package com.syleto.keyboard.model

import android.content.Context
import android.net.Uri
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.keyboard.model.themes.Theme
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * A key style of the DIY editor (theme_data/json/theme_data_decorate.json): its key images are
 * in keyPath (theme_decorates/<themePath>/key), its popup image at popupKeyPath.
 */
@Serializable
data class DecorateTheme(
    val themeName: String,
    val themePath: String,
    val keyPath: String? = null,
    val popupKeyPath: String? = null,
    var isPremium: Boolean = false,
    var isSelected: Boolean = false,
) {
    /**
     * The style's preview image in its folder.
     */
    val uri: Uri
        get() = Uri.parse("file:///android_asset/theme_decorates/$themePath/preview.png")

    /**
     * The default theme with this style's keys.
     */
    fun toTheme(context: Context): Theme =
        Theme.defaultTheme(context).also { it.apply(CustomKey(this)) }

    companion object {
        fun getDefaults(context: Context): List<DecorateTheme> {
            val content = FileUtils.loadJsonFromAsset(context, "theme_data/json/theme_data_decorate.json")
            return JsonUtils.defaultJson().decodeFromString(content)
        }
    }
}
