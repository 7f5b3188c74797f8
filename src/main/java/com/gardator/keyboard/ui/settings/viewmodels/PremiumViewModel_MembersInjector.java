/*
 * Sets the eventTracker field of a PremiumViewModel to the value the stored Provider returns
 * whenever injectMembers runs.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.gardator.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumViewModel_MembersInjector implements MembersInjector<PremiumViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumViewModel_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * PremiumViewModel_Factory.get calls this directly after construction, so the field must stay
   * visible from this package.
   */
  public static void injectEventTracker(PremiumViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
