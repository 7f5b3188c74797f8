/*
 * Sets three fields of a MainActivity, appSettings, adManager and eventTracker, from Dagger
 * Providers. The constructor or create stores one provider per field. injectMembers then asks each
 * provider for a value and writes it through the matching static inject method. Each of those
 * methods can also be called alone with a value already built.
 */
package com.gardator.keyboard.ui.main.activities;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public MainActivity_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppSettings> appSettingsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new MainActivity_MembersInjector(appSettingsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields are set in a fixed order: settings, then ads, then tracker. If a provider throws,
    // the fields after it are not assigned and keep their earlier values.
    injectAppSettings(instance, appSettingsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppSettings(MainActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectAdManager(MainActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(MainActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
