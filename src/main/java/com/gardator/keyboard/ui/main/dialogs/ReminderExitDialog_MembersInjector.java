/*
 * Injects AppSettings into a ReminderExitDialog. create or the constructor keeps the Provider, and
 * injectMembers reads one value from it per call and stores that value in the dialog's appSettings
 * field.
 */
package com.gardator.keyboard.ui.main.dialogs;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderExitDialog_MembersInjector implements MembersInjector<ReminderExitDialog> {
  private final Provider<AppSettings> appSettingsProvider;

  public ReminderExitDialog_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<ReminderExitDialog> create(
      Provider<AppSettings> appSettingsProvider) {
    return new ReminderExitDialog_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(ReminderExitDialog instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Static, so a caller holding an AppSettings can set the field without an injector. It writes
   * whatever value it is given, null included.
   */
  public static void injectAppSettings(ReminderExitDialog instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
