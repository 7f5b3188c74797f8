/*
 * Fills three fields of a LanguageActivity by direct assignment: appSettings, adManager and
 * eventTracker. Each instance keeps one Provider per field. injectMembers asks each Provider for a
 * value at call time, in the order settings, ads, tracker, and passes it to the matching static
 * setter. The static setters can also be called on their own with ready values, skipping the
 * Providers.
 */
package com.gardator.keyboard.ui.settings.activities;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public LanguageActivity_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<LanguageActivity> create(Provider<AppSettings> appSettingsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new LanguageActivity_MembersInjector(appSettingsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // Provider.get() runs on every injectMembers call, so whether activities share one
    // AppSettings, AdManager or tracker depends on how each Provider is scoped.
    injectAppSettings(instance, appSettingsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The assignment needs the target field to be visible from this package, so making it private in
   * LanguageActivity would stop this class compiling.
   */
  public static void injectAppSettings(LanguageActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectAdManager(LanguageActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(LanguageActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
