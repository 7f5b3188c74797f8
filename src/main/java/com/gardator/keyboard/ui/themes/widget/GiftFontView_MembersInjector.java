/*
 * Fills the settings field of a GiftFontView with an AppSettings value taken from the held
 * provider whenever injectMembers runs.
 */
package com.gardator.keyboard.ui.themes.widget;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftFontView_MembersInjector implements MembersInjector<GiftFontView> {
    private final Provider<AppSettings> settingsProvider;

    public GiftFontView_MembersInjector(Provider<AppSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GiftFontView> create(Provider<AppSettings> settingsProvider) {
        return new GiftFontView_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(GiftFontView instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Can be called directly with any AppSettings, bypassing the provider; it overwrites whatever
     * the field held and performs no null check.
     */
    public static void injectSettings(GiftFontView instance, AppSettings settings) {
        instance.settings = settings;
    }
}
