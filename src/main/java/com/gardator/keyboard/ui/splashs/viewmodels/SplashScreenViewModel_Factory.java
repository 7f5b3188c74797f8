/*
 * Builds SplashScreenViewModel objects for Dagger. get fetches a Navigator from the provider held
 * since construction and hands it to newInstance, which calls the view model's constructor.
 */
package com.gardator.keyboard.ui.splashs.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SplashScreenViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SplashScreenViewModel_Factory(navigatorProvider);
  }

  /**
   * Static, so a caller that already has a Navigator can build the view model without a provider.
   */
  public static SplashScreenViewModel newInstance(Navigator navigator) {
    return new SplashScreenViewModel(navigator);
  }
}
