/*
 * Fills a CustomBackgroundActivity's eventTracker and adManager fields from two Providers kept
 * since construction, following Dagger's MembersInjector contract. injectMembers fetches the
 * tracker first and then the ad manager, and assigns each one through its own static setter.
 * Callers can also use either setter alone to set one field.
 */
package com.gardator.keyboard.ui.themes.activities;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBackgroundActivity_MembersInjector implements MembersInjector<CustomBackgroundActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  public CustomBackgroundActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<CustomBackgroundActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    return new CustomBackgroundActivity_MembersInjector(eventTrackerProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(CustomBackgroundActivity instance) {
    // Each field gets a fresh get() per injection. If the tracker provider throws, the exception
    // stops the call before adManager is assigned.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectEventTracker(CustomBackgroundActivity instance,
      EventTrackerManager eventTracker) {
    // Plain field writes, so both target fields must stay non-private and visible to this package.
    instance.eventTracker = eventTracker;
  }

  public static void injectAdManager(CustomBackgroundActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
