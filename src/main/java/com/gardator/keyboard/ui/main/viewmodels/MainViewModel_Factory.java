/*
 * Produces MainViewModel objects. get asks the stored Provider for a Navigator and passes it to
 * newInstance, which calls the constructor. create and the constructor only store the provider and
 * build no model.
 */
package com.gardator.keyboard.ui.main.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MainViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MainViewModel_Factory(navigatorProvider);
  }

  public static MainViewModel newInstance(Navigator navigator) {
    return new MainViewModel(navigator);
  }
}
