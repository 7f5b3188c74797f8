/*
 * Sets the eventTracker field of a PremiumFragment. injectMembers fetches a tracker from the
 * stored Provider each time it runs and hands it to the static setter.
 */
package com.gardator.keyboard.ui.settings.fragments;

import com.gardator.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so eventTracker in PremiumFragment must stay visible to this
   * package.
   */
  public static void injectEventTracker(PremiumFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
