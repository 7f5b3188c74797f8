/*
 * Fills a ThemeDetailActivity's eventTracker, adManager and appSettings fields from three
 * Providers held since construction, as Dagger's MembersInjector expects. injectMembers reads them
 * in a fixed order: tracker, then ads, then settings. It passes each value to a static setter that
 * only assigns the field. Callers can also use the setters one at a time.
 */
package com.gardator.keyboard.ui.themes.activities;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeDetailActivity_MembersInjector implements MembersInjector<ThemeDetailActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * The parameter order here differs from CustomKeyboardActivity's injector, and create mirrors
   * it, so both must change together.
   */
  public ThemeDetailActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider, Provider<AppSettings> appSettingsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<ThemeDetailActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ThemeDetailActivity_MembersInjector(eventTrackerProvider, adManagerProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(ThemeDetailActivity instance) {
    // Each get() runs on every injection. If the AdManager provider throws, eventTracker is
    // already set while adManager and appSettings are not.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectEventTracker(ThemeDetailActivity instance,
      EventTrackerManager eventTracker) {
    // Plain field writes, so each target field must remain non-private and reachable from this
    // package.
    instance.eventTracker = eventTracker;
  }

  public static void injectAdManager(ThemeDetailActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectAppSettings(ThemeDetailActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
