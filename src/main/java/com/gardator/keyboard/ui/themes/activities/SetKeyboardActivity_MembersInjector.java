/*
 * Fills a SetKeyboardActivity's appSettings and eventTracker fields from two Providers stored at
 * construction, following Dagger's MembersInjector contract. injectMembers gets the settings first
 * and the tracker second, and assigns each one through its own static setter. Callers can also use
 * either setter alone to set one field.
 */
package com.gardator.keyboard.ui.themes.activities;

import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetKeyboardActivity_MembersInjector implements MembersInjector<SetKeyboardActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SetKeyboardActivity_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SetKeyboardActivity> create(
      Provider<AppSettings> appSettingsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new SetKeyboardActivity_MembersInjector(appSettingsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(SetKeyboardActivity instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    // Runs only if the settings provider returned normally. An exception on the line above leaves
    // eventTracker unassigned.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppSettings(SetKeyboardActivity instance, AppSettings appSettings) {
    // Direct field writes, so both target fields must stay non-private and visible to this
    // package.
    instance.appSettings = appSettings;
  }

  public static void injectEventTracker(SetKeyboardActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
