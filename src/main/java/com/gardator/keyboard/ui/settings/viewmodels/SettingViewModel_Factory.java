/*
 * Builds SettingViewModel from a Navigator alone. No field assignment follows construction, unlike
 * the other view-model factories in this package. Each get() call asks the Provider for a
 * Navigator again.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SettingViewModel_Factory(navigatorProvider);
  }

  public static SettingViewModel newInstance(Navigator navigator) {
    return new SettingViewModel(navigator);
  }
}
