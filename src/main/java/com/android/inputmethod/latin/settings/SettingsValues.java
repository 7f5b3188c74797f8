/*
 * Reads the keyboard's settings once, into final fields, from the preferences and the resources'
 * current configuration; the locale, InputAttributes and shared Colors come from the caller.
 * Settings builds a new snapshot whenever the preferences change. Three flags are constants rather
 * than read. Two methods answer from state beyond the stored fields: the language key asks
 * RichInputMethodManager on each call, and needsToShowSuggestions combines the user's choice with
 * the editor's.
 */
package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.android.inputmethod.latin.InputAttributes;
import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.common.Colors;

import java.util.Locale;

/** A snapshot of the keyboard's settings in the "Kebo" preferences, taken by Settings.loadSettings. */
public final class SettingsValues {
    public final Colors mColors;
    public final Locale mLocale;
    public final InputAttributes mInputAttributes;
    public final boolean mOneHandedModeEnabled = false;
    public final boolean mShowsVoiceInputKey = false;
    public final boolean mShowsEmojiKey = true;
    public final boolean mShowsNumberRow;
    public final boolean mIsSplitKeyboardEnabled;
    public final boolean mKeyPreviewPopupOn;
    public final boolean mHasHardwareKeyboard;
    public final boolean mShowsSuggestions;
    public final boolean mAutoCap;
    public final boolean mShowKeyBorders;
    public final boolean mSoundOn;
    public final boolean mVibrateOn;
    public final int mKeyboardHeightPercentage;
    public final float mKeyboardHeightScale;
    /** The FontType value of the fancy font typed letters take; "" for plain letters. */
    public final String mFont;

    SettingsValues(final Resources res, final SharedPreferences prefs, final Locale locale,
                   final InputAttributes inputAttributes, final Colors colors) {
        mColors = colors;
        mLocale = locale;
        mInputAttributes = inputAttributes;
        mShowsNumberRow = prefs.getBoolean("show_numbers_row", false);
        mIsSplitKeyboardEnabled = prefs.getBoolean("split_keyboard", false);
        mKeyPreviewPopupOn = prefs.getBoolean("show_popup_on_keypress", true);
        mShowsSuggestions = prefs.getBoolean("SHOW_SUGGESTION", true);
        mAutoCap = prefs.getBoolean("sentences_capitalization", true);
        mShowKeyBorders = prefs.getBoolean("show_key_borders", true);
        mSoundOn = prefs.getBoolean("sound_on", false);
        // Vibration is on only when sound_on is also on; vibrate_on_keypress alone leaves it off.
        mVibrateOn = mSoundOn && prefs.getBoolean("vibrate_on_keypress", false);
        final int percentage = prefs.getInt("height_percentage", 100);
        // A stored 0 is treated as unset and becomes 100, so the keyboard never gets zero height
        // from this value.
        mKeyboardHeightPercentage = percentage != 0 ? percentage : 100;
        final float scale = prefs.getFloat("keyboard_height_scale", 1f);
        // Likewise a stored scale of 0 becomes 1.
        mKeyboardHeightScale = scale != 0f ? scale : 1f;
        mFont = prefs.getString("pref_font", "");
        final Configuration conf = res.getConfiguration();
        // True only for a QWERTY hardware keyboard that is currently not hidden.
        mHasHardwareKeyboard = conf.keyboard == Configuration.KEYBOARD_QWERTY
                && conf.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }

    /** The language key shows when more than one language and layout is enabled. */
    public boolean isLanguageSwitchKeyEnabled() {
        // The stored styles are counted on each call, so this follows changes made without a new
        // snapshot.
        return RichInputMethodManager.getInstance().hasMultipleEnabledSubtypes();
    }

    public boolean isSuggestionsEnabledPerUserSettings() {
        return mShowsSuggestions;
    }

    /** Suggestions show when the user has them on and the editor takes them. */
    public boolean needsToShowSuggestions() {
        // A user who has suggestions on still gets none in a password field or one that sets
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS.
        return mShowsSuggestions && mInputAttributes.mShouldShowSuggestions;
    }
}
