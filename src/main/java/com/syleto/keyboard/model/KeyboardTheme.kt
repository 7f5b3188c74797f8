/*
 * Describes a keyboard theme decoded from JSON and works out its visuals: preview images,
 * background location, key and popup drawables, font and colors. Most lookups go through
 * getConfig. For DIY themes it returns the embedded themeConfig. Otherwise it decodes the theme's
 * bundled config.json once and caches it in config. The type derived from rawType decides whether
 * images come from the stored path fields (DIY) or from bundled "themes/$path" assets. toTheme and
 * toUserTheme package the same data for rendering and for user storage.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import com.syleto.core.R
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.getUrlEncoded
import com.syleto.core.utils.BitmapUtils
import com.syleto.core.utils.DrawableUtils
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.keyboard.base.view.RemoteImageView
import com.syleto.keyboard.model.themes.AppTheme
import com.syleto.keyboard.model.themes.Theme
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class KeyboardTheme(
    @SerialName("themeName") val name: String = "",
    @SerialName("themePath") var path: String = "",
    var rawType: String = "",
    val isNew: Boolean = false,
    val order: Int = 0,
    var isPremium: Boolean = false,
    var themeConfig: ThemeConfig? = null,
    var backgroundPath: String? = null,
    var popupKeyBackgroundPath: String? = null,
    var keyPath: String? = null,
    var previewPath: String? = null,
) : Selectable, java.io.Serializable {
    /**
     * Declared in the class body rather than the constructor, so it takes no part in the data
     * class's equals, hashCode or copy.
     */
    override var isSelected: Boolean = false

    @Contextual
    private var previewKey: Drawable? = null
    var isMore: Boolean = false
    /**
     * Cache filled lazily by getConfig from the asset config.json; it is not reloaded if path
     * changes later.
     */
    var config: ThemeConfig? = null

    /**
     * Compares rawType to the DIY value directly rather than using type, so only that exact string
     * selects "theme_decorates".
     */
    private val prefix: String
        get() = if (rawType == KeyboardThemeType.DIY_THEME.value) "theme_decorates/$path" else "themes/$path"

    /**
     * Any rawType other than "default" or "custom" maps to DIY_THEME, including the empty
     * constructor default.
     */
    val type: KeyboardThemeType
        get() = when (rawType) {
            "default" -> KeyboardThemeType.DEFAULT
            "custom" -> KeyboardThemeType.CUSTOM
            else -> KeyboardThemeType.DIY_THEME
        }

    /**
     * A DIY theme with a previewPath decodes that file from the app image directory, where
     * decodeFile yields null if it cannot decode it; every other theme reads preview.png from its
     * bundled folder.
     */
    fun getPreview(context: Context): Bitmap? {
        return if (previewPath != null && type == KeyboardThemeType.DIY_THEME) {
            val imageDir = context.getImageDir()
            BitmapFactory.decodeFile("$imageDir/$previewPath")
        } else {
            BitmapUtils.getBitmapAsset(context, "preview.png", "themes/$path")
        }
    }

    /**
     * A null keyCode or any code not listed falls to "key". For example, keyCode 32 becomes
     * "space", so icon looks for ".../space.png".
     */
    fun getKeyBackground(
        context: Context,
        keyCode: Int? = null,
    ): Drawable? {
        // Special key codes map to their own background asset names
        val name = when (keyCode) {
            32 -> "space"
            -7 -> "backspace"
            10 -> "return"
            -11 -> "shift"
            12289 -> "emoji"
            -227 -> "modeChange"
            else -> "key"
        }
        return icon(context, name)
    }

    /**
     * The remote URI is preferred; it is null only for DIY themes with a previewPath, and those
     * get a locally decoded bitmap instead.
     */
    fun loadPreviewImage(
        context: Context,
        imageView: RemoteImageView,
    ) {
        val uri = getPreviewUri(context)
        if (uri != null) {
            imageView.loadImage(uri, RemoteImageView.LoadingSize.SMALL)
        } else {
            imageView.loadBitmap(getPreviewDetail(context))
        }
    }

    /**
     * Bundled themes try the larger preview_detail.png first and fall back to the plain preview
     * when it is absent.
     */
    fun getPreviewDetail(context: Context): Bitmap? {
        return if (previewPath != null && type == KeyboardThemeType.DIY_THEME) {
            getPreview(context)
        } else {
            BitmapUtils.getBitmapAsset(context, "preview_detail.png", "themes/$path")
                ?: getPreview(context)
        }
    }

    fun getPreviewUri(context: Context): Uri? {
        return if (previewPath != null && type == KeyboardThemeType.DIY_THEME) {
            null
        } else {
            Uri.parse("https://cdn.example/themes/" + path.getUrlEncoded() + "/preview.png")
        }
    }

    /**
     * The order of checks matters: a solid background color wins and yields null, so callers draw
     * the color instead of an image.
     */
    fun getBackgroundUriString(context: Context): String? {
        return when {
            backgroundColor(context) != null -> {
                null
            }

            // A "custom_image_" path names a file stored locally, appended directly to the image
            // directory.
            backgroundPath?.startsWith("custom_image_") == true -> {
                val imageDir = context.getImageDir()
                "$imageDir$backgroundPath"
            }

            backgroundPath != null && type == KeyboardThemeType.DIY_THEME -> {
                "https://cdn.example/$backgroundPath"
            }

            else -> {
                "https://cdn.example/themes/$path/keyboard_background.png"
            }
        }
    }

    fun getBlur(context: Context): Float? {
        return getConfig(context).len?.blur
    }

    fun keyFont(context: Context): Typeface {
        return getConfig(context).font.getTypeface(context) ?: Typeface.DEFAULT
    }

    fun keyTextColor(context: Context): Int {
        return getConfig(context).font.fontColor
    }

    /**
     * Falls back to the context's primaryColor attribute when the configured tint gives no color.
     */
    fun tintColor(context: Context): Int {
        return getConfig(context).tintColor.getColor() ?: context.getColorFromAttr(R.attr.primaryColor)
    }

    /**
     * Falls back to the key text color when the configured decorate color gives no color.
     */
    fun decorateKeyColor(context: Context): Int {
        return getConfig(context).decorateKeyColor.getColor() ?: keyTextColor(context)
    }

    /**
     * Only DEFAULT themes report a solid color; also null when their config has none or it fails
     * to parse.
     */
    fun backgroundColor(context: Context): Int? {
        if (type != KeyboardThemeType.DEFAULT) return null
        return getConfig(context).backgroundColor?.getColor()
    }

    /**
     * An embedded themeConfig is used only for DIY themes. A non-DIY theme always reads its asset
     * config, even when themeConfig is set. A JSON that decodes to null makes the final !! throw.
     */
    private fun getConfig(context: Context): ThemeConfig {
        if (themeConfig != null && type == KeyboardThemeType.DIY_THEME) return themeConfig!!
        if (config == null) {
            val configPath = "themes/$path/config.json"
            val json = FileUtils.loadJsonFromAsset(context, configPath)
            config = JsonUtils.defaultJson().decodeFromString<ThemeConfig?>(json)
        }
        return config!!
    }

    /**
     * A config keyShapeDrawable overrides every per-key image. Otherwise the file is keyPath, or
     * "$prefix/key", plus "/$name.png". For example, rawType "default" with path "ocean" and no
     * keyPath gives "themes/ocean/key/return.png".
     */
    private fun icon(
        context: Context,
        name: String,
    ): Drawable? {
        return getConfig(context).keyShapeDrawable ?: DrawableUtils.getDrawableAsset(
            context,
            "${keyPath ?: "$prefix/key"}/$name.png",
        )
    }

    /**
     * Null when the config says popups use no image. A DIY theme with a stored path loads it as
     * given; others load popup_background.png from the bundled folder.
     */
    fun getPopupKeyBackground(
        context: Context,
    ): Drawable? {
        if (!hasPopupKey(context)) return null
        if (popupKeyBackgroundPath != null && type == KeyboardThemeType.DIY_THEME) {
            return DrawableUtils.getDrawableAsset(context, popupKeyBackgroundPath!!)
        }
        return DrawableUtils.getDrawableAsset(context, "popup_background.png", "themes/$path")
    }

    fun hasPopupKey(context: Context): Boolean {
        return getConfig(context).popup.useImage
    }

    /**
     * Color.parseColor throws IllegalArgumentException on strings it cannot parse, so the config
     * color values must be valid color strings.
     */
    fun toTheme(context: Context): Theme {
        val config = getConfig(context)
        val generalShape = config.keyShapeDrawable
        val backgroundColor = Color.parseColor(config.primaryColor)
        val primaryColor = Color.parseColor(config.tintColor)
        val keyColor = Color.parseColor(config.primaryColor)
        val fontColor = Color.parseColor(config.primaryColor)
        // Each key shape prefers the general shape and otherwise loads its own asset through icon,
        // using the same names as getKeyBackground.
        val normalKeyShapeDrawable = generalShape ?: icon(context, "key")
        val popupKeyShapeDrawable =
            getPopupKeyBackground(
                context,
            )
        val emojiShapeDrawable =
            generalShape ?: icon(context, "emoji")
        val enterShapeDrawable =
            generalShape ?: icon(context, "return")
        val shiftShapeDrawable =
            generalShape ?: icon(context, "shift")
        val deleteShapeDrawable =
            generalShape ?: icon(context, "backspace")
        val spaceShapeDrawable =
            generalShape ?: icon(context, "space")
        val moreShapeDrawable =
            generalShape ?: icon(context, "modeChange")

        return AppTheme(
            context,
            backgroundColor,
            primaryColor,
            null,
            null,
            null,
            normalKeyShapeDrawable,
            null,
            keyColor,
            popupKeyShapeDrawable,
            fontColor,
            null,
            emojiShapeDrawable,
            enterShapeDrawable,
            shiftShapeDrawable,
            deleteShapeDrawable,
            spaceShapeDrawable,
            moreShapeDrawable,
            config.key,
            config.font,
            config.swipe,
            config.effect,
            "",
            config.len,
            config.popup,
            Color.parseColor(config.tintColor),
            config.decorateKeys,
        ).apply {
            // These paths are not constructor arguments of AppTheme, so they are copied onto it
            // after construction.
            this.backgroundPath = this@KeyboardTheme.backgroundPath
            this.keyPath = this@KeyboardTheme.keyPath
            this.popupKeyBackgroundPath = this@KeyboardTheme.popupKeyBackgroundPath
        }
    }

    fun suggestionColor(context: Context): Int? {
        return getConfig(context).primaryColor.getColor()
    }

    /**
     * DIY themes keep their stored paths, with null turned into an empty string. Other types point
     * at the fixed bundled asset locations under themes/$path.
     */
    fun toUserTheme(context: Context): UserTheme {
        return if (type == KeyboardThemeType.DIY_THEME) {
            UserTheme(
                name,
                UserThemeType.DIY,
                backgroundPath ?: "",
                popupKeyBackgroundPath ?: "",
                keyPath ?: "",
                getConfig(context),
            )
        } else {
            UserTheme(
                name,
                if (type == KeyboardThemeType.DEFAULT) UserThemeType.DEFAULT else UserThemeType.CUSTOM,
                "themes/$path/keyboard_background.png",
                "themes/$path/popup_background.png",
                "themes/$path/key",
                getConfig(context),
            )
        }
    }

    companion object {
        /**
         * Name and path are both "default-theme-1" and rawType is "default", so type resolves to
         * DEFAULT.
         */
        val defaultTheme = KeyboardTheme("default-theme-1", "default-theme-1", "default")

        /**
         * Decodes the bundled list of default themes and returns it as a mutable list.
         */
        fun getDefaultThemes(context: Context): MutableList<KeyboardTheme> {
            val json = FileUtils.loadJsonFromAsset(context, "theme_data/json/theme_data_default.json")
            val themes = JsonUtils.defaultJson().decodeFromString<MutableList<KeyboardTheme>>(json)
            themes.forEach {
                // Overwrites whatever rawType the JSON held, so every loaded theme resolves to
                // DEFAULT and reads its config from assets.
                it.rawType = KeyboardThemeType.DEFAULT.value
            }
            return themes
        }
    }
}
