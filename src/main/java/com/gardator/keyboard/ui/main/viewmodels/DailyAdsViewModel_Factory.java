/*
 * Builds DailyAdsViewModel instances for Dagger. get passes a Navigator and a
 * KeyboardThemeRepository to the constructor through newInstance. It then sets the settings field
 * through DailyAdsViewModel_MembersInjector, so newInstance by itself does not fill settings.
 */
package com.gardator.keyboard.ui.main.viewmodels;

import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyAdsViewModel_Factory implements Factory<DailyAdsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<KeyboardThemeRepository> repositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  public DailyAdsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DailyAdsViewModel get() {
    DailyAdsViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    // Field injection has to come after construction, because the field belongs to the object just
    // built. settings comes from its own provider and does not depend on the two constructor
    // arguments.
    DailyAdsViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static DailyAdsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider) {
    return new DailyAdsViewModel_Factory(navigatorProvider, repositoryProvider, settingsProvider);
  }

  public static DailyAdsViewModel newInstance(Navigator navigator,
      KeyboardThemeRepository repository) {
    return new DailyAdsViewModel(navigator, repository);
  }
}
