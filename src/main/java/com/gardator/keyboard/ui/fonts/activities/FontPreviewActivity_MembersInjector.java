/*
 * Sets the appSettings and eventTracker fields of a FontPreviewActivity. injectMembers takes a
 * fresh value from each provider in a fixed order, AppSettings first and then EventTrackerManager,
 * and passes each one to its static setter. The setters can also be called on their own with a
 * value the caller already holds.
 */
package com.gardator.keyboard.ui.fonts.activities;

import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontPreviewActivity_MembersInjector implements MembersInjector<FontPreviewActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public FontPreviewActivity_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FontPreviewActivity> create(
      Provider<AppSettings> appSettingsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new FontPreviewActivity_MembersInjector(appSettingsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(FontPreviewActivity instance) {
    // Each call to get() may return a new or a shared object, depending on how the provider is
    // bound.
    injectAppSettings(instance, appSettingsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectAppSettings(FontPreviewActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Like injectAppSettings, this overwrites any earlier value on the same instance.
   */
  public static void injectEventTracker(FontPreviewActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
