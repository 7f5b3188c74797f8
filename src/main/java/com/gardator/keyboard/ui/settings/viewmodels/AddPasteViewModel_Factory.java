/*
 * Builds AddPasteViewModel objects in two steps. First the constructor gets a Navigator, then
 * appSettings is assigned through AddPasteViewModel_MembersInjector. get() draws fresh values from
 * both Providers on every call. newInstance alone returns an object whose appSettings this class
 * has not set.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPasteViewModel_Factory implements Factory<AddPasteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AddPasteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AddPasteViewModel get() {
    AddPasteViewModel instance = newInstance(navigatorProvider.get());
    // Field injection runs after the constructor returns, so code in AddPasteViewModel's
    // constructor sees appSettings before this assignment.
    AddPasteViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  public static AddPasteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AddPasteViewModel_Factory(navigatorProvider, appSettingsProvider);
  }

  public static AddPasteViewModel newInstance(Navigator navigator) {
    return new AddPasteViewModel(navigator);
  }
}
