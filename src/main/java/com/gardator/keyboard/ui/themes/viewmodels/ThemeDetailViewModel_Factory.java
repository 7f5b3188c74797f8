/*
 * Builds ThemeDetailViewModel instances for Dagger. get() draws a Navigator and a
 * KeyboardThemeRepository from their providers and passes them to the constructor through
 * newInstance. It then injects the appSettings field through ThemeDetailViewModel_MembersInjector,
 * so the constructor cannot read appSettings.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeDetailViewModel_Factory implements Factory<ThemeDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<KeyboardThemeRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ThemeDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ThemeDetailViewModel get() {
    // Each get() asks the providers again and yields a new view model; whether its dependencies
    // are shared depends on the providers' scopes.
    ThemeDetailViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    // Has to come after construction because it writes a field on the built instance.
    ThemeDetailViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Static creation path that wraps the three providers.
   */
  public static ThemeDetailViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ThemeDetailViewModel_Factory(navigatorProvider, repositoryProvider, appSettingsProvider);
  }

  public static ThemeDetailViewModel newInstance(Navigator navigator,
      KeyboardThemeRepository repository) {
    return new ThemeDetailViewModel(navigator, repository);
  }
}
