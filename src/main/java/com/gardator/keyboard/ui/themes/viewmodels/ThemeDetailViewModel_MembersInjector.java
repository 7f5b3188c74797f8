/*
 * Sets the appSettings field of a ThemeDetailViewModel after it has been built, taking an
 * AppSettings value from the provider held since construction each time injectMembers runs.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeDetailViewModel_MembersInjector implements MembersInjector<ThemeDetailViewModel> {
    private final Provider<AppSettings> appSettingsProvider;

    public ThemeDetailViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<ThemeDetailViewModel> create(
            Provider<AppSettings> appSettingsProvider) {
        return new ThemeDetailViewModel_MembersInjector(appSettingsProvider);
    }

    @Override
    public void injectMembers(ThemeDetailViewModel instance) {
        // Each call asks the provider again, so whether views share one AppSettings depends on the
        // provider's scope, not on this class.
        injectAppSettings(instance, appSettingsProvider.get());
    }

    /**
     * A direct field write from another class, so the field cannot be private; any earlier value
     * is overwritten.
     */
    public static void injectAppSettings(ThemeDetailViewModel instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }
}
