/*
 * Sets the appSettings field on an already built GetGiftViewModel. The factory calls the static
 * injectAppSettings directly, while injectMembers first reads a value from the stored provider.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGiftViewModel_MembersInjector implements MembersInjector<GetGiftViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  public GetGiftViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<GetGiftViewModel> create(
      Provider<AppSettings> appSettingsProvider) {
    return new GetGiftViewModel_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(GetGiftViewModel instance) {
    // Calls the provider at each injection, so injecting twice may store different AppSettings
    // objects.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Writes the field directly, so appSettings must be reachable from this package; a null argument
   * is stored as is.
   */
  public static void injectAppSettings(GetGiftViewModel instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
