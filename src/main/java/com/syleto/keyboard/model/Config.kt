/*
 * Keeps keyboard settings in one private SharedPreferences file and exposes each setting as a
 * property. Each getter reads the stored value with a default, and each setter writes it back.
 * Plain values use the typed getters and the imported `set` extension. Lists and themes are stored
 * as JSON strings through GsonUtils and parsed again on every read, so a returned list is a new
 * object and edits to it persist only when assigned back through its setter. Some getters pick
 * `oldGson` or `provideGson` by looking for a marker substring in the stored JSON. The companion's
 * `newInstance` hands out one shared Config built from the first context it receives.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.set
import com.syleto.keyboard.R
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.view.mypaste.model.MyPaste
import java.util.Locale

class Config(val context: Context) {
    /**
     * Every property below reads and writes this single file. The companion constants and the
     * literal keys such as "sound_on", "split_keyboard" and "DIY_THEMES" share one key namespace,
     * so a new key must not reuse any of them.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("Kebo", Context.MODE_PRIVATE)

    /**
     * The three colour getters resolve their resource default on each read while the key is unset.
     * Their setters use `apply()`, which updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    var textColor: Int
        get() = prefs.getInt(TEXT_COLOR, ContextCompat.getColor(context, R.color.default_text_color))
        set(value) = prefs.edit().putInt(TEXT_COLOR, value).apply()

    var backgroundColor: Int
        get() = prefs.getInt(BACKGROUND_COLOR, ContextCompat.getColor(context, R.color.default_background_color))
        set(value) = prefs.edit().putInt(BACKGROUND_COLOR, value).apply()

    var primaryColor: Int
        get() = prefs.getInt(PRIMARY_COLOR, ContextCompat.getColor(context, com.syleto.core.R.color.primary))
        set(value) = prefs.edit().putInt(PRIMARY_COLOR, value).apply()

    var isUsingSystemTheme: Boolean
        get() {
            // The flag is stored under the IS_USING_DARK_THEME key and reads false until something
            // writes it.
            return prefs.getBoolean(IS_USING_DARK_THEME, false)
        }
        set(value) {
            prefs.set(IS_USING_DARK_THEME, value)
        }

    var vibrateOnKeypress: Boolean
        get() {
            // Reads true only when both "sound_on" and VIBRATE_ON_KEYPRESS are true. If another
            // writer sets only one of the keys to false, this reads false.
            return prefs.getBoolean("sound_on", false) && prefs.getBoolean(VIBRATE_ON_KEYPRESS, false)
        }
        set(value) {
            // The setter writes the same value to both keys, so the keys agree right after a set.
            prefs.set("sound_on", value)
            prefs.set(VIBRATE_ON_KEYPRESS, value)
        }

    var showPopupOnKeypress: Boolean
        get() {
            return prefs.getBoolean(SHOW_POPUP_ON_KEYPRESS, true)
        }
        set(value) {
            prefs.set(SHOW_POPUP_ON_KEYPRESS, value)
        }

    var isLifetimeOfferShown: Boolean
        get() {
            return prefs.getBoolean(LIFETIME_OFFER_SHOWN, false)
        }
        set(value) {
            prefs.set(LIFETIME_OFFER_SHOWN, value)
        }

    var isLifetimeOfferDay2Shown: Boolean
        get() {
            return prefs.getBoolean(LIFETIME_OFFER_DAY_2_SHOWN, false)
        }
        set(value) {
            prefs.set(LIFETIME_OFFER_DAY_2_SHOWN, value)
        }

    var isLifetimeOfferDay5Shown: Boolean
        get() {
            return prefs.getBoolean(LIFETIME_OFFER_DAY_5_SHOWN, false)
        }
        set(value) {
            prefs.set(LIFETIME_OFFER_DAY_5_SHOWN, value)
        }

    var enableSentencesCapitalization: Boolean
        get() {
            return prefs.getBoolean(SENTENCES_CAPITALIZATION, true)
        }
        set(value) {
            prefs.set(SENTENCES_CAPITALIZATION, value)
        }

    var showKeyBorders: Boolean
        get() {
            return prefs.getBoolean(SHOW_KEY_BORDERS, true)
        }
        set(value) {
            prefs.set(SHOW_KEY_BORDERS, value)
        }

    var keyboardActiveTimes: Int
        get() {
            return prefs.getInt(KEYBOARD_ACTIVE_TIMES, 0)
        }
        set(value) {
            prefs.set(KEYBOARD_ACTIVE_TIMES, value)
        }

    var keyboardHeightPercentage: Int
        get() {
            // A stored 0 counts as unset. For example, 0 yields 100 and 80 yields 80. Negative or
            // oversized values pass through unchanged.
            return prefs.getInt(HEIGHT_PERCENTAGE, 100).let { if (it != 0) it else 100 }
        }
        set(value) {
            prefs.set(HEIGHT_PERCENTAGE, value)
        }

    var keyboardHeightScale: Float
        get() {
            // As with the percentage, a stored 0f reads as 1f, so a scale of exactly zero can
            // never be returned. A stored 0.85f comes back as 0.85f.
            return prefs.getFloat(KEYBOARD_HEIGHT_SCALE, 1f).let { if (it != 0f) it else 1f }
        }
        set(value) {
            prefs.set(KEYBOARD_HEIGHT_SCALE, value)
        }

    var isUserRated: Boolean
        get() {
            return prefs.getBoolean(IS_USER_RATED, false)
        }
        set(value) {
            prefs.set(IS_USER_RATED, value)
        }

    var showNumbersRow: Boolean
        get() {
            return prefs.getBoolean(SHOW_NUMBERS_ROW, false)
        }
        set(value) {
            prefs.set(SHOW_NUMBERS_ROW, value)
        }

    var showSuggestion: Boolean
        get() {
            return prefs.getBoolean(SHOW_SUGGESTION, true)
        }
        set(value) {
            prefs.set(SHOW_SUGGESTION, value)
            // The value is mirrored into "always_show_suggestions", but the getter reads only
            // SHOW_SUGGESTION.
            prefs.set("always_show_suggestions", value)
        }

    var isEnableSplitKeyboard: Boolean
        get() {
            return prefs.getBoolean("split_keyboard", false)
        }
        set(value) {
            prefs.set("split_keyboard", value)
        }

    val installTime: Long
        get() {
            // Nothing in this class writes INSTALL_TIME, so this reads 0 until some other writer
            // stores it.
            return prefs.getLong(INSTALL_TIME, 0)
        }

    var keyboardShownLogged: Boolean
        get() {
            return prefs.getBoolean(KEYBOARD_SHOWN_LOGGED, false)
        }
        set(value) {
            prefs.set(KEYBOARD_SHOWN_LOGGED, value)
        }

    val currentLanguage: String
        get() {
            // `getString` with a non-null default gives "" for a missing key, which sends the code
            // into the locale fallback below.
            val code = prefs.getString(CURRENT_LANGUAGE, "") as String
            if (code.isEmpty()) {
                // Only en-AU and en-GB keep the full tag; other locales use the bare language
                val localCode = Locale.getDefault().toLanguageTag().lowercase()
                // `toLanguageTag()` is lowercased before the check. A default locale of en-GB
                // returns "en-gb", en-US returns "en", and fr-FR returns "fr". The fallback is
                // computed on every read and never stored.
                return if (localCode in arrayListOf("en-au", "en-gb"))
                    localCode
                else
                    Locale.getDefault().language
            }
            // A stored code is returned exactly as saved, without lowercasing or validation.
            return code
        }

    var theme: UserTheme?
        get() {
            val js = prefs.getString(SELECTED_THEME, "")
            if (js.isNullOrEmpty()) {
                return null
            }
            // The test is a plain substring search, so "primary_color" anywhere in the text routes
            // parsing to `oldGson`. The setter always serializes with `provideGson`, so freshly
            // written themes take the other path unless their JSON happens to contain that text.
            if (js.contains("primary_color")) {
                return GsonUtils.oldGson.fromJson(js, UserTheme::class.java)
            }
            return GsonUtils.provideGson().fromJson(js, UserTheme::class.java)
        }
        set(value) {
            // Gson writes a null value as the text "null". That text is not empty, and `fromJson`
            // reads it back as null, so setting null makes the getter return null.
            prefs.set(SELECTED_THEME, GsonUtils.provideGson().toJson(value))
        }

    val keyboardTheme: KeyboardTheme?
        get() {
            val js = prefs.getString(SELECTED_THEME, "")
            if (js.isNullOrEmpty()) {
                return null
            }
            if (js.contains("primary_color")) {
                return GsonUtils.oldGson.fromJson<UserTheme?>(js, UserTheme::class.java)?.toKeyboardTheme()
            }
            return GsonUtils.provideGson().fromJson<UserTheme?>(js, UserTheme::class.java)?.toKeyboardTheme()
        }

    var previewKeyboardTheme: KeyboardTheme?
        get() {
            val js = prefs.getString(PREVIEW_SELECTED_THEME, "")
            if (js.isNullOrEmpty()) {
                return null
            }
            // There is no old-format branch here, so every preview entry is parsed with
            // `provideGson`.
            return GsonUtils.provideGson().fromJson(js, KeyboardTheme::class.java)
        }
        set(value) {
            prefs.set(PREVIEW_SELECTED_THEME, GsonUtils.provideGson().toJson(value))
        }

    val downloadedThemes: ArrayList<KeyboardTheme>
        get() {
            val js = prefs.getString(DOWNLOADED_THEMES, "")
            return if (js.isNullOrEmpty()) ArrayList() else GsonUtils.provideGson().fromJson(js,
                object : TypeToken<ArrayList<KeyboardTheme>>() {}.type)
        }

    var diyThemes: ArrayList<KeyboardTheme>
        get() {
            val js = prefs.getString("DIY_THEMES", "")
            if (js.isNullOrEmpty()) {
                return ArrayList()
            }
            // "raw_type" is the marker that selects `oldGson` for DIY themes. Both branches read
            // the preference a second time rather than reusing `js`.
            return if (js.contains("raw_type"))
                GsonUtils.oldGson.fromJson(
                    prefs.getString("DIY_THEMES", ""),
                    object : TypeToken<ArrayList<KeyboardTheme>>() {}.type
                )
            else
                GsonUtils.provideGson().fromJson(
                    prefs.getString("DIY_THEMES", ""),
                    object : TypeToken<ArrayList<KeyboardTheme>>() {}.type
                )
        }
        set(value) {
            // Always written with `provideGson`, so the format check in the getter only affects
            // data written in the older format.
            prefs.set("DIY_THEMES", GsonUtils.provideGson().toJson(value))
        }

    var myPastes: ArrayList<MyPaste>
        get() {
            val js = prefs.getString(MY_PASTES, "")
            // A missing or empty entry yields an empty list, never null. Entries are kept in the
            // order they were serialized.
            return if (js.isNullOrEmpty()) ArrayList() else GsonUtils.provideGson().fromJson(
                prefs.getString(MY_PASTES, ""),
                object : TypeToken<ArrayList<MyPaste>>() {}.type
            )
        }
        set(value) {
            prefs.set(MY_PASTES, GsonUtils.provideGson().toJson(value))
        }

    var clipboards: ArrayList<MyPaste>
        get() {
            val js = prefs.getString(CLIP_BOARDS, "")
            return if (js.isNullOrEmpty()) ArrayList() else GsonUtils.provideGson().fromJson(
                prefs.getString(CLIP_BOARDS, ""),
                object : TypeToken<ArrayList<MyPaste>>() {}.type
            )
        }
        set(value) = prefs.set(CLIP_BOARDS, GsonUtils.provideGson().toJson(value))

    var keyboardActiveLoggedEvent: String
        get() {
            // The "" default is non-null, so the cast holds for a missing key.
            return prefs.getString(KEYBOARD_ACTIVE_LOGGED_EVENT, "") as String
        }
        set(value) {
            prefs.set(KEYBOARD_ACTIVE_LOGGED_EVENT, value)
        }

    var showFont: Boolean
        get() {
            return prefs.getBoolean(SHOW_FONT, false)
        }
        set(value) {
            prefs.set(SHOW_FONT, value)
        }

    var currentFont: String?
        get() {
            // Returns "" rather than null when no font has been chosen, so callers should test for
            // emptiness, not only for null.
            return prefs.getString("pref_font", "")
        }
        set(value) {
            prefs.set("pref_font", value)
        }

    var fontViewedAds: ArrayList<String>
        get() {
            // Stored as a JSON string array. A missing key gives an empty list.
            val js = prefs.getString("FONT_VIEWED_ADS", "")
            return if (js.isNullOrEmpty()) ArrayList() else GsonUtils.provideGson().fromJson(
                prefs.getString("FONT_VIEWED_ADS", ""),
                object : TypeToken<ArrayList<String>>() {}.type
            )
        }
        set(value) {
            prefs.set("FONT_VIEWED_ADS", GsonUtils.provideGson().toJson(value))
        }

    companion object {
        /**
         * Holds the single Config that `newInstance` returns. It is written only inside the
         * synchronized block below.
         */
        private var shared: Config? = null
        const val IS_USING_DARK_THEME: String = "is_using_dark_theme"
        const val BACKGROUND_COLOR: String = "background_color"
        const val TEXT_COLOR: String = "text_color"
        const val PRIMARY_COLOR: String = "primary_color"
        const val IS_AUTO_THEME = "IS_AUTO_THEME"
        const val IS_DARK_MODE = "IS_DARK_MODE"
        const val SELECTED_THEME = "SELECTED_THEME"
        const val PREVIEW_SELECTED_THEME = "PREVIEW_SELECTED_THEME"
        const val DOWNLOADED_THEMES = "DOWNLOADED_THEMES"
        const val MY_PASTES = "MY_PASTES"
        const val CLIP_BOARDS = "CLIP_BOARDS"
        const val KEYBOARD_ACTIVE_TIMES = "KEYBOARD_ACTIVE_TIMES"
        const val VIBRATE_ON_KEYPRESS: String = "vibrate_on_keypress"
        const val SHOW_POPUP_ON_KEYPRESS: String = "show_popup_on_keypress"
        const val SENTENCES_CAPITALIZATION: String = "sentences_capitalization"
        const val SHOW_KEY_BORDERS: String = "show_key_borders"
        const val HEIGHT_PERCENTAGE = "height_percentage"
        const val KEYBOARD_HEIGHT_SCALE = "keyboard_height_scale"
        const val IS_USER_RATED = "IS_USER_RATED"
        const val SHOW_NUMBERS_ROW = "show_numbers_row"
        const val SHOW_SUGGESTION = "SHOW_SUGGESTION"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val KEYBOARD_SHOWN_LOGGED = "KEYBOARD_SHOWN_LOGGED"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val KEYBOARD_ACTIVE_LOGGED_EVENT = "KEYBOARD_ACTIVE_LOGGED_EVENT"
        const val SHOW_FONT = "SHOW_FONT"
        const val LIFETIME_OFFER_SHOWN = "LIFETIME_OFFER_SHOWN"
        const val LIFETIME_OFFER_DAY_2_SHOWN = "LIFETIME_OFFER_DAY_2_SHOWN"
        const val LIFETIME_OFFER_DAY_5_SHOWN = "LIFETIME_OFFER_DAY_5_SHOWN"
        const val KEYBOARD_LANGUAGE = "keyboard_language"
        const val KEYBOARD_THEME = "KEYBOARD_THEME"

        fun newInstance(context: Context): Config {
            // Locking on the companion object ensures that concurrent first calls build only one
            // Config. Every later call returns that instance and ignores its own context argument.
            synchronized(this) {
                if (shared == null) {
                    shared = Config(context)
                }
                // `shared` is non-null here because the branch above assigned it while holding the
                // same lock.
                return shared!!
            }
        }
    }
}
