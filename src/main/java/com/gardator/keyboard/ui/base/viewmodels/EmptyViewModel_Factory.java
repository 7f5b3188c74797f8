/*
 * Supplies EmptyViewModel instances to Dagger. get() reads a Navigator from the stored provider
 * and builds a fresh view model with it through newInstance, while create only wraps a Navigator
 * provider in a new factory.
 */
package com.gardator.keyboard.ui.base.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EmptyViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmptyViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static EmptyViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EmptyViewModel_Factory(navigatorProvider);
  }

  public static EmptyViewModel newInstance(Navigator navigator) {
    return new EmptyViewModel(navigator);
  }
}
