/*
 * Creates SwipeViewModel instances from one Navigator provider. get() reads the provider on each
 * call and hands the Navigator to the constructor via newInstance; no fields are injected
 * afterward.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeViewModel_Factory implements Factory<SwipeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SwipeViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SwipeViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SwipeViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SwipeViewModel_Factory(navigatorProvider);
  }

  /**
   * Static path for building the view model from an already resolved Navigator.
   */
  public static SwipeViewModel newInstance(Navigator navigator) {
    return new SwipeViewModel(navigator);
  }
}
