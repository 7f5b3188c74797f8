/*
 * Writes an AppSettings value from a Dagger Provider into the appSettings field of a
 * DailyAdsDialog, either through injectMembers or by calling injectAppSettings with a value
 * already at hand.
 */
package com.gardator.keyboard.ui.main.dialogs;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyAdsDialog_MembersInjector implements MembersInjector<DailyAdsDialog> {
  private final Provider<AppSettings> appSettingsProvider;

  public DailyAdsDialog_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<DailyAdsDialog> create(Provider<AppSettings> appSettingsProvider) {
    return new DailyAdsDialog_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(DailyAdsDialog instance) {
    // Each injected dialog triggers a fresh get call, so the provider's binding decides whether
    // all dialogs share one AppSettings.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(DailyAdsDialog instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
