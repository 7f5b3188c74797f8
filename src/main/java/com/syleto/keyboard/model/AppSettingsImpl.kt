/*
 * Maps each AppSettings property onto one key of the injected SharedPreferences, with no value
 * kept in the object, so every get reads the store again and every set writes through the
 * sharedPrefs.set extension. Scalars go straight through getInt, getBoolean and getString with a
 * fixed default, and nullable longs go through getLong. Lists and the selected theme are JSON,
 * read by getList or their own getters and written by putJson. Only theme and diyThemes test the
 * stored text for an older JSON shape and parse it with GsonUtils.oldGson. An extension at the end
 * judges the lifetime gift against the current time.
 */
package com.syleto.keyboard.model

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.set
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.view.mypaste.model.MyPaste
import java.util.Calendar

/**
 * AppSettings over the "Kebo" preferences. Keys that Config also reads (SELECTED_THEME,
 * DOWNLOADED_THEMES, DIY_THEMES, MY_PASTES, CLIP_BOARDS, FONT_VIEWED_ADS, CURRENT_LANGUAGE,
 * INSTALL_TIME, IS_USER_RATED) hold the same values in the same format, so both see each other's
 * writes. Lists are stored as JSON; each read parses a new list, so a changed list must be
 * assigned back to be saved.
 */
class AppSettingsImpl(val sharedPrefs: SharedPreferences, private val gson: Gson) : AppSettings {

    override var installTime: Long?
        get() = getLong(Config.INSTALL_TIME)
        set(value) = sharedPrefs.set(Config.INSTALL_TIME, value)

    /**
     * The old format (snake_case keys) is told apart by "primary_color", as Config does.
     */
    override var theme: UserTheme
        get() {
            // Empty default, so a missing key reads as "" and fails the check below.
            val js = sharedPrefs.getString(Config.SELECTED_THEME, "")
            // Throws IllegalStateException with this message when nothing is stored, so callers
            // must assign a theme first; there is no default theme.
            check(!js.isNullOrEmpty()) { "No theme has been selected" }
            // This is a plain substring test: stored JSON containing the text primary_color
            // anywhere, even inside a value, is parsed with GsonUtils.oldGson.
            val reader = if (js.contains("primary_color")) GsonUtils.oldGson else gson
            // Parses a new UserTheme on every read; changing the returned object leaves the stored
            // JSON as it is until the theme is assigned back.
            return reader.fromJson(js, UserTheme::class.java)
        }
        set(value) = putJson(Config.SELECTED_THEME, value)

    /**
     * Int counters here read 0 for a missing key and change only by assignment, so an increment is
     * a read, an add and an assign.
     */
    override var timesToShowPhoneCallStatePermission: Int
        get() = sharedPrefs.getInt(TIMES_TO_SHOW_PHONE_CALL_STATE_PERMISSION, 0)
        set(value) = sharedPrefs.set(TIMES_TO_SHOW_PHONE_CALL_STATE_PERMISSION, value)

    /**
     * Read and written as JSON under Config.CLIP_BOARDS, with ClipboardsTypeToken giving Gson the
     * element type.
     */
    override var clipboards: ArrayList<MyPaste>
        get() = getList(Config.CLIP_BOARDS, ClipboardsTypeToken())
        set(value) = putJson(Config.CLIP_BOARDS, value)

    /**
     * The ?: "" turns a null from getString into an empty string, so callers never get null.
     */
    override var currentCodeLang: String
        get() = sharedPrefs.getString(Config.CURRENT_LANGUAGE, "") ?: ""
        set(value) = sharedPrefs.set(Config.CURRENT_LANGUAGE, value)

    override var downloadedThemes: ArrayList<KeyboardTheme>
        get() = getList(Config.DOWNLOADED_THEMES, DownloadedThemesTypeToken())
        set(value) = putJson(Config.DOWNLOADED_THEMES, value)

    /**
     * The old format is told apart by "raw_type", as Config does.
     */
    override var diyThemes: ArrayList<KeyboardTheme>
        get() {
            // Uses the local DIY_THEMES key. An empty or missing value gives a new empty list
            // instead of throwing as theme does.
            val js = sharedPrefs.getString(DIY_THEMES, "")
            if (js.isNullOrEmpty()) return ArrayList()
            // As with theme, this is a substring test. JSON containing raw_type anywhere goes to
            // oldGson with DiyThemesTypeToken1; anything else goes to gson with
            // DiyThemesTypeToken2.
            return if (js.contains("raw_type")) GsonUtils.oldGson.fromJson(js, DiyThemesTypeToken1().type)
            else gson.fromJson(js, DiyThemesTypeToken2().type)
        }
        set(value) = putJson(DIY_THEMES, value)

    override var isOnBoarded: Boolean
        get() = sharedPrefs.getBoolean(IS_ON_BOARDED, false)
        set(value) = sharedPrefs.set(IS_ON_BOARDED, value)

    /**
     * isGiftExpired compares this with Calendar time in milliseconds, so it is read as an end time
     * in epoch milliseconds. A stored 0, for example, counts as already expired.
     */
    override var lifeTimeGift: Long?
        get() = getLong(LIFE_TIME_GIFT)
        set(value) = sharedPrefs.set(LIFE_TIME_GIFT, value)

    override var myPastes: ArrayList<MyPaste>
        get() = getList(Config.MY_PASTES, MyPastesTypeToken())
        set(value) = putJson(Config.MY_PASTES, value)

    override var clickNewThemeTimes: Int
        get() = sharedPrefs.getInt(CLICK_NEW_THEME_TIMES, 0)
        set(value) = sharedPrefs.set(CLICK_NEW_THEME_TIMES, value)

    /**
     * Unlike the other flags here, a missing key reads true, so a read before any assignment
     * reports a first click.
     */
    override var isFirstClickFont: Boolean
        get() = sharedPrefs.getBoolean(IS_FIRST_CLICK_FONT, true)
        set(value) = sharedPrefs.set(IS_FIRST_CLICK_FONT, value)

    override var isFirstInitDefaultKeyboardLanguage: Boolean
        get() = sharedPrefs.getBoolean(IS_FIRST_INIT_DEFAULT_KEYBOARD_LANGUAGE, false)
        set(value) = sharedPrefs.set(IS_FIRST_INIT_DEFAULT_KEYBOARD_LANGUAGE, value)

    override var clickTabTimes: Int
        get() = sharedPrefs.getInt(CLICK_TAB_TIMES, 0)
        set(value) = sharedPrefs.set(CLICK_TAB_TIMES, value)

    override var dayGetDailyGift: String
        get() = sharedPrefs.getString(DAY_GET_DAILY_GIFT, "") ?: ""
        set(value) = sharedPrefs.set(DAY_GET_DAILY_GIFT, value)

    override var isUserRated: Boolean
        get() = sharedPrefs.getBoolean(Config.IS_USER_RATED, false)
        set(value) = sharedPrefs.set(Config.IS_USER_RATED, value)

    override var giftViewedAds: Int
        get() = sharedPrefs.getInt(GIFT_VIEWED_ADS, 0)
        set(value) = sharedPrefs.set(GIFT_VIEWED_ADS, value)

    override var isGiftReceived: Boolean
        get() = sharedPrefs.getBoolean(IS_GIFT_RECEIVED, false)
        set(value) = sharedPrefs.set(IS_GIFT_RECEIVED, value)

    override var giftFontViewedAds: Int
        get() = sharedPrefs.getInt(GIFT_FONT_VIEWED_ADS, 0)
        set(value) = sharedPrefs.set(GIFT_FONT_VIEWED_ADS, value)

    override var isGiftFontReceived: Boolean
        get() = sharedPrefs.getBoolean(IS_GIFT_FONT_RECEIVED, false)
        set(value) = sharedPrefs.set(IS_GIFT_FONT_RECEIVED, value)

    override var giftStickerViewedAds: Int
        get() = sharedPrefs.getInt(GIFT_STICKER_VIEWED_ADS, 0)
        set(value) = sharedPrefs.set(GIFT_STICKER_VIEWED_ADS, value)

    override var isPremium: Boolean
        get() = sharedPrefs.getBoolean(IS_PREMIUM, false)
        set(value) = sharedPrefs.set(IS_PREMIUM, value)

    override var isGiftStickerReceived: Boolean
        get() = sharedPrefs.getBoolean(IS_GIFT_STICKER_RECEIVED, false)
        set(value) = sharedPrefs.set(IS_GIFT_STICKER_RECEIVED, value)

    override var giftTextArtViewedAds: Int
        get() = sharedPrefs.getInt(GIFT_TEXT_ART_VIEWED_ADS, 0)
        set(value) = sharedPrefs.set(GIFT_TEXT_ART_VIEWED_ADS, value)

    override var isGiftTextArtReceived: Boolean
        get() = sharedPrefs.getBoolean(IS_GIFT_TEXT_ART_RECEIVED, false)
        set(value) = sharedPrefs.set(IS_GIFT_TEXT_ART_RECEIVED, value)

    /**
     * Parsed with FontViewedAdsTypeToken, the same token fontViewedAds uses; both lists hold
     * Strings, but under different keys.
     */
    override var themeViewedAds: ArrayList<String>
        get() = getList(THEME_VIEWED_ADS, FontViewedAdsTypeToken())
        set(value) = putJson(THEME_VIEWED_ADS, value)

    override var fontViewedAds: ArrayList<String>
        get() = getList(FONT_VIEWED_ADS, FontViewedAdsTypeToken())
        set(value) = putJson(FONT_VIEWED_ADS, value)

    override var enabledInputStyles: String
        get() = sharedPrefs.getString(ENABLED_INPUT_STYLES, "") ?: ""
        set(value) = sharedPrefs.set(ENABLED_INPUT_STYLES, value)

    /**
     * This key is separate from installTime; both read null while unset.
     */
    override var dateInstallApp: Long?
        get() = getLong(DATE_INSTALL_APP)
        set(value) = sharedPrefs.set(DATE_INSTALL_APP, value)

    override var isCalldoradoAccepted: Boolean
        get() = sharedPrefs.getBoolean(IS_CALLDORADO_ACCEPTED, false)
        set(value) = sharedPrefs.set(IS_CALLDORADO_ACCEPTED, value)

    override var isPurchased: Boolean
        get() = sharedPrefs.getBoolean(IS_PURCHASED, false)
        set(value) = sharedPrefs.set(IS_PURCHASED, value)

    /** An unset key reads null, unlike a stored zero. */
    private fun getLong(key: String): Long? =
        if (sharedPrefs.contains(key)) sharedPrefs.getLong(key, 0) else null

    /**
     * Every list property goes through here. A missing or empty key gives a new empty ArrayList;
     * otherwise Gson builds the list with the element type from token. Example: with nothing
     * stored under CLIP_BOARDS, clipboards returns an empty list and writes nothing.
     */
    private fun <T> getList(key: String, token: TypeToken<ArrayList<T>>): ArrayList<T> {
        val js = sharedPrefs.getString(key, "")
        return if (js.isNullOrEmpty()) ArrayList() else gson.fromJson(js, token.type)
    }

    /**
     * Serializes any value, lists and the theme alike, with the injected gson; in this class
     * oldGson is used only for reading.
     */
    private fun putJson(key: String, value: Any?) = sharedPrefs.set(key, gson.toJson(value))

    /**
     * Each constant's text is the preference key itself, so changing one leaves values saved under
     * the old text unread.
     */
    companion object {
        const val DIY_THEMES = "DIY_THEMES"
        const val FONT_VIEWED_ADS = "FONT_VIEWED_ADS"
        const val ENABLED_INPUT_STYLES = "ENABLED_INPUT_STYLES"
        const val TIMES_TO_SHOW_PHONE_CALL_STATE_PERMISSION = "TIMES_TO_SHOW_PHONE_CALL_STATE_PERMISSION"
        const val IS_ON_BOARDED = "IS_ON_BOARDED"
        const val LIFE_TIME_GIFT = "LIFE_TIME_GIFT"
        const val CLICK_NEW_THEME_TIMES = "CLICK_NEW_THEME_TIMES"
        const val IS_FIRST_CLICK_FONT = "IS_FIRST_CLICK_FONT"
        const val IS_FIRST_INIT_DEFAULT_KEYBOARD_LANGUAGE = "IS_FIRST_INIT_DEFAULT_KEYBOARD_LANGUAGE"
        const val CLICK_TAB_TIMES = "CLICK_TAB_TIMES"
        const val DAY_GET_DAILY_GIFT = "DAY_GET_DAILY_GIFT"
        const val GIFT_VIEWED_ADS = "GIFT_VIEWED_ADS"
        const val IS_GIFT_RECEIVED = "IS_GIFT_RECEIVED"
        const val GIFT_FONT_VIEWED_ADS = "GIFT_FONT_VIEWED_ADS"
        const val IS_GIFT_FONT_RECEIVED = "IS_GIFT_FONT_RECEIVED"
        const val GIFT_STICKER_VIEWED_ADS = "GIFT_STICKER_VIEWED_ADS"
        const val IS_PREMIUM = "IS_PREMIUM"
        const val IS_GIFT_STICKER_RECEIVED = "IS_GIFT_STICKER_RECEIVED"
        const val GIFT_TEXT_ART_VIEWED_ADS = "GIFT_TEXT_ART_VIEWED_ADS"
        const val IS_GIFT_TEXT_ART_RECEIVED = "IS_GIFT_TEXT_ART_RECEIVED"
        const val THEME_VIEWED_ADS = "THEME_VIEWED_ADS"
        const val DATE_INSTALL_APP = "DATE_INSTALL_APP"
        const val IS_CALLDORADO_ACCEPTED = "IS_CALLDORADO_ACCEPTED"
        const val IS_PURCHASED = "IS_PURCHASED"
    }
}

/**
 * The lifetime gift has run out, or was never given: true when lifeTimeGift is unset or not after
 * now.
 */
val AppSettings.isGiftExpired: Boolean
    get() = lifeTimeGift.let { it == null || it <= Calendar.getInstance().timeInMillis }
