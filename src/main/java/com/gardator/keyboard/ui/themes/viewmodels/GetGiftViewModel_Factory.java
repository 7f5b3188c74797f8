/*
 * Builds GetGiftViewModel instances for Dagger. get() pulls a Navigator and a
 * KeyboardThemeRepository from their providers and passes them to the constructor through
 * newInstance. It then sets the appSettings field through GetGiftViewModel_MembersInjector, so the
 * constructor runs before appSettings is set.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftViewModel_Factory implements Factory<GetGiftViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<KeyboardThemeRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public GetGiftViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetGiftViewModel get() {
    // Each get() call asks the providers again and builds a new view model; whether the
    // dependencies are shared depends on the providers' scopes.
    GetGiftViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    // Must follow construction because it writes a field on the finished instance.
    GetGiftViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Static creation path that simply wraps the three providers.
   */
  public static GetGiftViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GetGiftViewModel_Factory(navigatorProvider, repositoryProvider, appSettingsProvider);
  }

  public static GetGiftViewModel newInstance(Navigator navigator,
      KeyboardThemeRepository repository) {
    return new GetGiftViewModel(navigator, repository);
  }
}
