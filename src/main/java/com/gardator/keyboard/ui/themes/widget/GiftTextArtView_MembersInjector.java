/*
 * Fills the settings field of a GiftTextArtView with an AppSettings value taken from the held
 * provider whenever injectMembers runs.
 */
package com.gardator.keyboard.ui.themes.widget;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftTextArtView_MembersInjector implements MembersInjector<GiftTextArtView> {
    private final Provider<AppSettings> settingsProvider;

    public GiftTextArtView_MembersInjector(Provider<AppSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GiftTextArtView> create(Provider<AppSettings> settingsProvider) {
        return new GiftTextArtView_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(GiftTextArtView instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Can be called directly with any AppSettings, bypassing the provider; it overwrites whatever
     * the field held and performs no null check.
     */
    public static void injectSettings(GiftTextArtView instance, AppSettings settings) {
        instance.settings = settings;
    }
}
