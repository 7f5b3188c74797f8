/*
 * Writes an AppSettings value into a ThemeViewModel's appSettings field. ThemeViewModel_Factory
 * calls the static injectAppSettings right after construction, while injectMembers draws the value
 * from its own provider.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeViewModel_MembersInjector implements MembersInjector<ThemeViewModel> {
    private final Provider<AppSettings> appSettingsProvider;

    public ThemeViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<ThemeViewModel> create(Provider<AppSettings> appSettingsProvider) {
        return new ThemeViewModel_MembersInjector(appSettingsProvider);
    }

    @Override
    public void injectMembers(ThemeViewModel instance) {
        // Asks the provider on every call, so repeated injection can replace the field with
        // another instance unless the provider is scoped.
        injectAppSettings(instance, appSettingsProvider.get());
    }

    public static void injectAppSettings(ThemeViewModel instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }
}
