/*
 * Fills the adManager field of a LoadingDialog with an AdManager taken from a Provider.
 * injectMembers fetches the value and passes it to the static injectAdManager, which assigns it.
 */
package com.gardator.keyboard.ui.themes.fragments;

import com.gardator.keyboard.ads.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadingDialog_MembersInjector implements MembersInjector<LoadingDialog> {
  private final Provider<AdManager> adManagerProvider;

  public LoadingDialog_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<LoadingDialog> create(Provider<AdManager> adManagerProvider) {
    return new LoadingDialog_MembersInjector(adManagerProvider);
  }

  @Override
  public void injectMembers(LoadingDialog instance) {
    // The provider is asked on every call, so the dialog gets a new AdManager unless that binding
    // is scoped.
    injectAdManager(instance, adManagerProvider.get());
  }

  // Assigns the field directly with no null check, so LoadingDialog.adManager must stay reachable
  // from this package.
  public static void injectAdManager(LoadingDialog instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
