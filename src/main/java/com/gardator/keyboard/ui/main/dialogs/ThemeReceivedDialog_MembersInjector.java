/*
 * Gives a ThemeReceivedDialog its AppSettings. injectMembers reads the stored Dagger Provider and
 * assigns the result to the appSettings field through the static injectAppSettings.
 */
package com.gardator.keyboard.ui.main.dialogs;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeReceivedDialog_MembersInjector implements MembersInjector<ThemeReceivedDialog> {
  private final Provider<AppSettings> appSettingsProvider;

  public ThemeReceivedDialog_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<ThemeReceivedDialog> create(
      Provider<AppSettings> appSettingsProvider) {
    return new ThemeReceivedDialog_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(ThemeReceivedDialog instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(ThemeReceivedDialog instance, AppSettings appSettings) {
    // Overwrites any value already in the field, so injecting the same dialog twice leaves it
    // holding the second provider result.
    instance.appSettings = appSettings;
  }
}
