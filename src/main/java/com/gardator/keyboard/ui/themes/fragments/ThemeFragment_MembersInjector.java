/*
 * Fills three ThemeFragment fields, adManager, appSettings and eventTracker, from three Providers
 * given at construction. injectMembers fetches each value and passes it to a static setter that
 * assigns one field.
 */
package com.gardator.keyboard.ui.themes.fragments;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  // The injector holds each provider for its whole lifetime and asks each one once per
  // injectMembers call.
  private final Provider<AdManager> adManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ThemeFragment_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.adManagerProvider = adManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ThemeFragment> create(Provider<AdManager> adManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ThemeFragment_MembersInjector(adManagerProvider, appSettingsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    // The fields are set in a fixed order, ad manager first. If a provider throws, the fields
    // after it stay unset.
    injectAdManager(instance, adManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  // Each static setter assigns one field with no checks, so a null argument leaves that field
  // null. The three target fields must stay reachable from this package.
  public static void injectAdManager(ThemeFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectAppSettings(ThemeFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectEventTracker(ThemeFragment instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
