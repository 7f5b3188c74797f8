/*
 * Creates LensViewModel instances from one Navigator provider. get() reads the provider on every
 * call and passes the Navigator to the constructor via newInstance; no fields are set afterward.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LensViewModel_Factory implements Factory<LensViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public LensViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LensViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static LensViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new LensViewModel_Factory(navigatorProvider);
  }

  /**
   * Static path for building the view model from a Navigator already in hand.
   */
  public static LensViewModel newInstance(Navigator navigator) {
    return new LensViewModel(navigator);
  }
}
