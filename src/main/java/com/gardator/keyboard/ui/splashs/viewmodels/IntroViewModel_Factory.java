/*
 * Builds IntroViewModel objects for Dagger. get pulls a Navigator from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.gardator.keyboard.ui.splashs.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public IntroViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public IntroViewModel get() {
    // A new view model is created on every call; nothing is cached here.
    return newInstance(navigatorProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new IntroViewModel_Factory(navigatorProvider);
  }

  public static IntroViewModel newInstance(Navigator navigator) {
    return new IntroViewModel(navigator);
  }
}
