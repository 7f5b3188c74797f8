/*
 * Fills the adManager field of a ComeBackActivity with an AdManager from a Dagger Provider, either
 * through injectMembers or through the static injectAdManager.
 */
package com.gardator.keyboard.ui.main.activities;

import com.gardator.keyboard.ads.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeBackActivity_MembersInjector implements MembersInjector<ComeBackActivity> {
  private final Provider<AdManager> adManagerProvider;

  public ComeBackActivity_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<ComeBackActivity> create(Provider<AdManager> adManagerProvider) {
    return new ComeBackActivity_MembersInjector(adManagerProvider);
  }

  @Override
  public void injectMembers(ComeBackActivity instance) {
    // Calls get on every injection, so the provider's binding scope decides whether activities
    // share one AdManager.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(ComeBackActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
