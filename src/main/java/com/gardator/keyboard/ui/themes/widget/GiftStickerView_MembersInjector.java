/*
 * Fills the settings field of a GiftStickerView with an AppSettings value taken from the held
 * provider whenever injectMembers runs.
 */
package com.gardator.keyboard.ui.themes.widget;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftStickerView_MembersInjector implements MembersInjector<GiftStickerView> {
    private final Provider<AppSettings> settingsProvider;

    public GiftStickerView_MembersInjector(Provider<AppSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GiftStickerView> create(Provider<AppSettings> settingsProvider) {
        return new GiftStickerView_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(GiftStickerView instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Can be called directly with any AppSettings, bypassing the provider; it overwrites whatever
     * the field held and performs no null check.
     */
    public static void injectSettings(GiftStickerView instance, AppSettings settings) {
        instance.settings = settings;
    }
}
