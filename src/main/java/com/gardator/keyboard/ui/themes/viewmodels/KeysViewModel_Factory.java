/*
 * Creates KeysViewModel instances from a single Navigator provider. get() reads the provider on
 * each call and hands the Navigator to the constructor through newInstance, with no field
 * injection afterward.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeysViewModel_Factory implements Factory<KeysViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public KeysViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public KeysViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static KeysViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new KeysViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets callers build the view model with a Navigator they already have.
   */
  public static KeysViewModel newInstance(Navigator navigator) {
    return new KeysViewModel(navigator);
  }
}
