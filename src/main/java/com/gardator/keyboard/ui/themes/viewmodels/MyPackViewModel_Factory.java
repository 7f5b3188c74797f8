/*
 * Builds MyPackViewModel instances. get() takes a Navigator and a KeyboardThemeRepository from
 * their providers for the constructor via newInstance. Afterwards it fills the appSettings field
 * through MyPackViewModel_MembersInjector, so that field is unset until the constructor has
 * returned.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPackViewModel_Factory implements Factory<MyPackViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<KeyboardThemeRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public MyPackViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public MyPackViewModel get() {
    // Every get() reads the providers anew and returns a fresh view model; whether its
    // dependencies are shared depends on the providers' scopes.
    MyPackViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    // Runs after construction because it assigns a field on the existing object.
    MyPackViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Static creation path wrapping the three providers.
   */
  public static MyPackViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new MyPackViewModel_Factory(navigatorProvider, repositoryProvider, appSettingsProvider);
  }

  public static MyPackViewModel newInstance(Navigator navigator,
      KeyboardThemeRepository repository) {
    return new MyPackViewModel(navigator, repository);
  }
}
