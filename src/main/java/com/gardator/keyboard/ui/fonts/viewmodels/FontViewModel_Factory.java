/*
 * Produces FontViewModel instances for Dagger. get() constructs the view model with a Navigator
 * from one provider and then assigns appSettings from the other through
 * FontViewModel_MembersInjector.injectAppSettings. Construction and field injection both happen
 * inside each get() call.
 */
package com.gardator.keyboard.ui.fonts.viewmodels;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontViewModel_Factory implements Factory<FontViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public FontViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public FontViewModel get() {
    FontViewModel instance = newInstance(navigatorProvider.get());
    // This runs after construction, so appSettings is unset while the constructor executes.
    FontViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  public static FontViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new FontViewModel_Factory(navigatorProvider, appSettingsProvider);
  }

  /**
   * Builds the object without appSettings; only get() completes both steps.
   */
  public static FontViewModel newInstance(Navigator navigator) {
    return new FontViewModel(navigator);
  }
}
