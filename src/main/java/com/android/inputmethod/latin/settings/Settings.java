/*
 * Keeps one shared Settings that owns the "Kebo" preferences, the Colors object and the latest
 * SettingsValues snapshot. init opens the preferences, listens for changes and builds a first
 * snapshot from the default locale and an empty EditorInfo. loadSettings replaces the snapshot for
 * a given context, locale and editor, and each preference change rebuilds it with the same locale,
 * editor and resources. getCurrent returns the newest snapshot, so a reference kept by a caller
 * can fall behind a change.
 */
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.InputAttributes;
import com.android.inputmethod.latin.common.Colors;

import java.util.Locale;

/** Holds the current SettingsValues, read from the "Kebo" preferences and read again when they change. */
public final class Settings implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final Settings sInstance = new Settings();

    private Context mContext;
    private SharedPreferences mPrefs;
    private final Colors mColors = new Colors();
    private SettingsValues mSettingsValues;
    private Resources mResources;

    private Settings() {
    }

    public static Settings getInstance() {
        return sInstance;
    }

    public static void init(final Context context) {
        // The application context is kept, so the singleton does not hold the service or activity
        // that called init.
        sInstance.mContext = context.getApplicationContext();
        sInstance.mPrefs = sInstance.mContext.getSharedPreferences("Kebo", Context.MODE_PRIVATE);
        sInstance.mPrefs.registerOnSharedPreferenceChangeListener(sInstance);
        // The first snapshot is built only once; mPrefs is already set by then, so loadSettings
        // does not call init again.
        if (sInstance.mSettingsValues == null) {
            sInstance.loadSettings(sInstance.mContext, Locale.getDefault(),
                    new InputAttributes(new EditorInfo(), false, ""));
        }
    }

    public void loadSettings(final Context context, final Locale locale, final InputAttributes inputAttributes) {
        if (mPrefs == null) {
            // loadSettings may come before init, and then it opens the preferences itself.
            init(context);
        }
        mResources = context.getResources();
        // The same Colors object goes into every snapshot, so colours set by the keyboard switcher
        // survive a reload.
        mSettingsValues = new SettingsValues(mResources, mPrefs, locale, inputAttributes, mColors);
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {
        // Nothing is rebuilt before a first snapshot exists, since the locale and editor come from
        // the previous snapshot.
        if (mSettingsValues != null && prefs == mPrefs) {
            mSettingsValues = new SettingsValues(mResources, mPrefs, mSettingsValues.mLocale,
                    mSettingsValues.mInputAttributes, mColors);
        }
    }

    public SettingsValues getCurrent() {
        return mSettingsValues;
    }
}
