/*
 * Builds PremiumViewModel objects. A Navigator goes to the constructor, then the eventTracker
 * field is set through PremiumViewModel_MembersInjector. Unlike the other view-model factories
 * here, the injected field is an EventTrackerManager rather than AppSettings. Both Providers are
 * queried on every get() call, and newInstance alone leaves eventTracker unassigned by this class.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PremiumViewModel get() {
    PremiumViewModel instance = newInstance(navigatorProvider.get());
    // Happens after the constructor returns, so PremiumViewModel's constructor sees eventTracker
    // before this assignment.
    PremiumViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  public static PremiumViewModel newInstance(Navigator navigator) {
    return new PremiumViewModel(navigator);
  }
}
