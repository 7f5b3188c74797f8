/*
 * Fills the appSettings field of a GiftView with an AppSettings value taken from the held provider
 * whenever injectMembers runs.
 */
package com.gardator.keyboard.ui.themes.widget;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftView_MembersInjector implements MembersInjector<GiftView> {
    private final Provider<AppSettings> appSettingsProvider;

    public GiftView_MembersInjector(Provider<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<GiftView> create(Provider<AppSettings> appSettingsProvider) {
        return new GiftView_MembersInjector(appSettingsProvider);
    }

    @Override
    public void injectMembers(GiftView instance) {
        injectAppSettings(instance, appSettingsProvider.get());
    }

    /**
     * Can be called directly with any AppSettings, bypassing the provider; it overwrites whatever
     * the field held and performs no null check.
     */
    public static void injectAppSettings(GiftView instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }
}
