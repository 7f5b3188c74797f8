/*
 * Builds ThemeViewModel instances for Dagger: get() pulls a Navigator and a
 * KeyboardThemeRepository from their providers, passes them to the constructor, then sets the
 * appSettings field through ThemeViewModel_MembersInjector. Construction always comes before field
 * injection, so the constructor runs while appSettings is not yet set by this factory.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<KeyboardThemeRepository> repositoryProvider;

    private final Provider<AppSettings> appSettingsProvider;

    public ThemeViewModel_Factory(Provider<Navigator> navigatorProvider,
                                  Provider<KeyboardThemeRepository> repositoryProvider,
                                  Provider<AppSettings> appSettingsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public ThemeViewModel get() {
        // Every get() call queries all providers again, so instance sharing is decided by the
        // providers' scopes.
        ThemeViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
        // Reuses the members injector's static setter so the field write lives in one place for
        // both the factory and injectMembers.
        ThemeViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        return instance;
    }

    public static ThemeViewModel_Factory create(Provider<Navigator> navigatorProvider,
                                                Provider<KeyboardThemeRepository> repositoryProvider,
                                                Provider<AppSettings> appSettingsProvider) {
        return new ThemeViewModel_Factory(navigatorProvider, repositoryProvider, appSettingsProvider);
    }

    /**
     * Takes only the constructor arguments and does not set appSettings; a caller using
     * newInstance alone must inject that field itself.
     */
    public static ThemeViewModel newInstance(Navigator navigator,
                                             KeyboardThemeRepository repository) {
        return new ThemeViewModel(navigator, repository);
    }
}
