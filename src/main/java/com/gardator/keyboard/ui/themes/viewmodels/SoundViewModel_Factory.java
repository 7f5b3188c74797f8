/*
 * Creates SoundViewModel instances from a single Navigator provider. get() fetches a Navigator on
 * each call and passes it to the constructor through newInstance, with no later field injection.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundViewModel_Factory implements Factory<SoundViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SoundViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SoundViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SoundViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SoundViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets callers construct the view model with a Navigator they already hold.
   */
  public static SoundViewModel newInstance(Navigator navigator) {
    return new SoundViewModel(navigator);
  }
}
