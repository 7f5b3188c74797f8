/*
 * Fills two AppSettings fields on a KeyboardService. injectMembers takes one value from each
 * provider and hands the first to SimpleKeyboardIME_MembersInjector.injectAppSettings, then writes
 * the second to the settings field through injectSettings. Each provider is queried separately, so
 * the two fields hold the same object only when both providers return it.
 */
package com.gardator.keyboard.service;

import com.syleto.keyboard.model.AppSettings;
import com.syleto.keyboard.services.SimpleKeyboardIME_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardService_MembersInjector implements MembersInjector<KeyboardService> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AppSettings> settingsProvider;

  public KeyboardService_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<AppSettings> settingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<KeyboardService> create(
      Provider<AppSettings> appSettingsProvider, Provider<AppSettings> settingsProvider) {
    return new KeyboardService_MembersInjector(appSettingsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(KeyboardService instance) {
    SimpleKeyboardIME_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Assigns the field from another class, which requires settings to be non-private on
   * KeyboardService.
   */
  public static void injectSettings(KeyboardService instance, AppSettings settings) {
    instance.settings = settings;
  }
}
