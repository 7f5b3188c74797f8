/*
 * Builds ThemeReceivedViewModel objects for Dagger from two stored Providers. Each get call
 * fetches a Navigator and a KeyboardThemeRepository and passes them, in that order, to the
 * constructor through newInstance. Unlike DailyAdsViewModel_Factory, nothing is set on the object
 * after construction.
 */
package com.gardator.keyboard.ui.main.viewmodels;

import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeReceivedViewModel_Factory implements Factory<ThemeReceivedViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<KeyboardThemeRepository> repositoryProvider;

  public ThemeReceivedViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemeReceivedViewModel get() {
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  public static ThemeReceivedViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<KeyboardThemeRepository> repositoryProvider) {
    return new ThemeReceivedViewModel_Factory(navigatorProvider, repositoryProvider);
  }

  /**
   * Lets a caller build the model without providers when both arguments are already built.
   */
  public static ThemeReceivedViewModel newInstance(Navigator navigator,
      KeyboardThemeRepository repository) {
    return new ThemeReceivedViewModel(navigator, repository);
  }
}
