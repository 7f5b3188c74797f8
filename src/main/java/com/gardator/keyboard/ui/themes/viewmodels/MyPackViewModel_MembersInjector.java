/*
 * Fills the appSettings field of an existing MyPackViewModel. The factory calls the static
 * injectAppSettings directly, whereas injectMembers gets the value from its stored provider first.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPackViewModel_MembersInjector implements MembersInjector<MyPackViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  public MyPackViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<MyPackViewModel> create(
      Provider<AppSettings> appSettingsProvider) {
    return new MyPackViewModel_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(MyPackViewModel instance) {
    // Asks the provider at each call, so repeated injection may assign a different AppSettings.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package; null is stored
   * unchanged.
   */
  public static void injectAppSettings(MyPackViewModel instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
