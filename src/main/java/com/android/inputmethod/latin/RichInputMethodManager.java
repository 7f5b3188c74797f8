package com.android.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.syleto.keyboard.model.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's enabled subtypes: the "locale:layout" entries of AppSettings.enabledInputStyles
 * in the "Kebo" preferences, and the one the language key has switched to.
 */
public final class RichInputMethodManager {
    public static final String PREF_ENABLED_INPUT_STYLES = "ENABLED_INPUT_STYLES";
    static final String PREF_CURRENT_INPUT_STYLE = "CURRENT_INPUT_STYLE";

    private static final RichInputMethodManager sInstance = new RichInputMethodManager();
    private SharedPreferences mPrefs;

    private RichInputMethodManager() {
    }

    public static RichInputMethodManager getInstance() {
        return sInstance;
    }

    public static void init(final Context context) {
        sInstance.mPrefs = context.getApplicationContext().getSharedPreferences("Kebo", Context.MODE_PRIVATE);
    }

    /** The enabled styles in their stored order; the app's default list when none are stored. */
    public List<String> getEnabledInputStyles() {
        final String stored = mPrefs == null ? null : mPrefs.getString(PREF_ENABLED_INPUT_STYLES, null);
        final List<String> styles = new ArrayList<>();
        if (!TextUtils.isEmpty(stored)) {
            for (final String style : stored.split(";")) {
                if (!style.trim().isEmpty()) {
                    styles.add(style.trim());
                }
            }
        }
        if (styles.isEmpty()) {
            styles.addAll(Constants.INSTANCE.getDefaultKeyboardLanguage());
        }
        return styles;
    }

    public void setEnabledInputStyles(final List<String> styles) {
        mPrefs.edit().putString(PREF_ENABLED_INPUT_STYLES, TextUtils.join(";", styles)).apply();
    }

    public boolean hasMultipleEnabledSubtypes() {
        return getEnabledInputStyles().size() > 1;
    }

    /** The style last switched to if it is still enabled, else the first enabled one. */
    public String getCurrentInputStyle() {
        final List<String> styles = getEnabledInputStyles();
        final String current = mPrefs == null ? null : mPrefs.getString(PREF_CURRENT_INPUT_STYLE, null);
        return styles.contains(current) ? current : styles.get(0);
    }

    public RichInputMethodSubtype getCurrentSubtype() {
        return RichInputMethodSubtype.fromInputStyle(getCurrentInputStyle());
    }

    /** The language key: moves to the next enabled style, wrapping round. */
    public void switchToNextSubtype() {
        final List<String> styles = getEnabledInputStyles();
        final int next = (styles.indexOf(getCurrentInputStyle()) + 1) % styles.size();
        mPrefs.edit().putString(PREF_CURRENT_INPUT_STYLE, styles.get(next)).apply();
    }
}
