/*
 * Fills a CustomKeyboardActivity's appSettings, eventTracker and adManager fields from three
 * Providers held since construction, as Dagger's MembersInjector expects. injectMembers reads the
 * providers in a fixed order: settings, then tracker, then ads. It hands each value to a matching
 * static setter, which simply assigns the field and can also be called alone.
 */
package com.gardator.keyboard.ui.themes.activities;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomKeyboardActivity_MembersInjector implements MembersInjector<CustomKeyboardActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * create passes its arguments in this same order, so a change to one signature has to be made in
   * the other.
   */
  public CustomKeyboardActivity_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<CustomKeyboardActivity> create(
      Provider<AppSettings> appSettingsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    return new CustomKeyboardActivity_MembersInjector(appSettingsProvider, eventTrackerProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(CustomKeyboardActivity instance) {
    // A failure in any get() ends the sequence early. For example, if the AdManager provider
    // throws, appSettings and eventTracker are already set but adManager is not.
    injectAppSettings(instance, appSettingsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAppSettings(CustomKeyboardActivity instance, AppSettings appSettings) {
    // Direct field writes, so each target field must remain non-private and reachable from this
    // package.
    instance.appSettings = appSettings;
  }

  public static void injectEventTracker(CustomKeyboardActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAdManager(CustomKeyboardActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
