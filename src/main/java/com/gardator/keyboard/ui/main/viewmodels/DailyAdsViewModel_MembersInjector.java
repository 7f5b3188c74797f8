/*
 * Sets the settings field of a DailyAdsViewModel from a Provider of AppSettings. The view model's
 * factory calls injectSettings directly after construction, while injectMembers serves callers
 * that hold only the injector.
 */
package com.gardator.keyboard.ui.main.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyAdsViewModel_MembersInjector implements MembersInjector<DailyAdsViewModel> {
  private final Provider<AppSettings> settingsProvider;

  public DailyAdsViewModel_MembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<DailyAdsViewModel> create(
      Provider<AppSettings> settingsProvider) {
    return new DailyAdsViewModel_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(DailyAdsViewModel instance) {
    // Makes one get call per instance injected.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(DailyAdsViewModel instance, AppSettings settings) {
    instance.settings = settings;
  }
}
