/*
 * Fills the adManager, eventTracker and settings fields of an IntroActivity. create and the
 * constructor store one provider per field. injectMembers then pulls a value from each provider in
 * that fixed order and passes it to the matching static setter, which assigns the field directly.
 */
package com.gardator.keyboard.ui.splashs.activities;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AppSettings> settingsProvider;

  public IntroActivity_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AppSettings> settingsProvider) {
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AppSettings> settingsProvider) {
    return new IntroActivity_MembersInjector(adManagerProvider, eventTrackerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // A provider that throws here leaves the later fields unset, since the three assignments run
    // one after another with no rollback.
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Static, so a caller can set one field on an instance without building the injector or its
   * providers.
   */
  public static void injectAdManager(IntroActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(IntroActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSettings(IntroActivity instance, AppSettings settings) {
    instance.settings = settings;
  }
}
