/*
 * Dagger members injector for SimpleKeyboardIME: injectMembers takes an AppSettings from the
 * provider and writes it into the instance's field through the static injectAppSettings.
 */
package com.syleto.keyboard.services;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SimpleKeyboardIME's injected AppSettings field. KeyboardService_MembersInjector calls
 * injectAppSettings for the base-class field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation",
    "nullness:initialization"
})
public final class SimpleKeyboardIME_MembersInjector implements MembersInjector<SimpleKeyboardIME> {
  private final Provider<AppSettings> appSettingsProvider;

  public SimpleKeyboardIME_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<SimpleKeyboardIME> create(Provider<AppSettings> appSettingsProvider) {
    return new SimpleKeyboardIME_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(SimpleKeyboardIME instance) {
    // The provider is asked on each call, so whether instances share one AppSettings depends on
    // the provider's scope.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(SimpleKeyboardIME instance, AppSettings appSettings) {
    // A direct field write, so the field cannot be private.
    instance.appSettings = appSettings;
  }
}
