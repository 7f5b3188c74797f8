/*
 * Wraps a DecorateTheme as a selectable key style and builds asset paths under
 * theme_decorates/<themePath>/key/ for its preview and named drawables. The defaults come from a
 * bundled JSON list of DecorateTheme, and each entry starts unselected.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.syleto.core.utils.DrawableUtils
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.decodeFromString

class CustomKey(val keyboardTheme: DecorateTheme, var isSelected: Boolean = false) {

    fun getUri(): Uri  {
        return Uri.parse("file:///android_asset/theme_decorates/${keyboardTheme.themePath}/key/key.png")
    }

    fun isPremium(): Boolean {
        return keyboardTheme.isPremium
    }

    /**
     * name is a bare file name; ".png" is appended here.
     */
    fun getDrawable(context: Context, name: String): Drawable? {
        return DrawableUtils.getDrawableAsset(
            context,
            "theme_decorates/${keyboardTheme.themePath}/key/${name}.png"
        )
    }

    companion object {
        fun getDefaults(context: Context): MutableList<CustomKey> {
            val content =
                FileUtils.loadJsonFromAsset(context, "theme_data/json/theme_data_decorate.json")
            val json = JsonUtils.defaultJson()
            return json.decodeFromString<List<DecorateTheme>>(content).map {
                CustomKey(it)
            }.toMutableList()
        }
    }
}
