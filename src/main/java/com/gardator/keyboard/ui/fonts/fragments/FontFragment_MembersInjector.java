/*
 * Sets the appSettings and eventTracker fields of a FontFragment. injectMembers reads one value
 * from each provider, AppSettings before EventTrackerManager, and stores them through the two
 * static setters. The setters take ready values, so a caller that already holds the dependencies
 * can fill a fragment without providers.
 */
package com.gardator.keyboard.ui.fonts.fragments;

import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontFragment_MembersInjector implements MembersInjector<FontFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public FontFragment_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FontFragment> create(Provider<AppSettings> appSettingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FontFragment_MembersInjector(appSettingsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(FontFragment instance) {
    // Provider lookups happen on every injectMembers call, so injecting the same fragment twice
    // replaces both fields.
    injectAppSettings(instance, appSettingsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible to this class and is not checked for null.
   */
  public static void injectAppSettings(FontFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Stores the tracker as given, with no null check.
   */
  public static void injectEventTracker(FontFragment instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
