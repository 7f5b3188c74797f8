/*
 * Fills the settings and eventTracker fields of an EnableKeyboardActivity. The instance holds two
 * providers; on every call, injectMembers asks each one for a value and passes it to a static
 * setter. That setter writes the field directly, so both fields must not be private.
 */
package com.gardator.keyboard.ui.splashs.activities;

import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableKeyboardActivity_MembersInjector implements MembersInjector<EnableKeyboardActivity> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public EnableKeyboardActivity_MembersInjector(Provider<AppSettings> settingsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.settingsProvider = settingsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<EnableKeyboardActivity> create(
      Provider<AppSettings> settingsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new EnableKeyboardActivity_MembersInjector(settingsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(EnableKeyboardActivity instance) {
    // Settings is assigned before eventTracker. Whether each get() returns a fresh or shared
    // object depends on how that provider is bound.
    injectSettings(instance, settingsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectSettings(EnableKeyboardActivity instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectEventTracker(EnableKeyboardActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
