/*
 * Supplies a SpecialOfferDialog with its AppSettings. The injector holds a Provider, and on each
 * injectMembers call it fetches a value and assigns it to the dialog's appSettings field via
 * injectAppSettings.
 */
package com.gardator.keyboard.ui.main.dialogs;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferDialog_MembersInjector implements MembersInjector<SpecialOfferDialog> {
  private final Provider<AppSettings> appSettingsProvider;

  public SpecialOfferDialog_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<SpecialOfferDialog> create(
      Provider<AppSettings> appSettingsProvider) {
    return new SpecialOfferDialog_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(SpecialOfferDialog instance) {
    // The provider is not read until this call, so creating the injector by itself never obtains
    // an AppSettings.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(SpecialOfferDialog instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
