/*
 * Creates FirstYearDiscountViewModel objects for Dagger. The factory keeps a Navigator Provider,
 * and each get call fetches a Navigator and passes it to the constructor through newInstance, with
 * no field injection afterwards.
 */
package com.gardator.keyboard.ui.main.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstYearDiscountViewModel_Factory implements Factory<FirstYearDiscountViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public FirstYearDiscountViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FirstYearDiscountViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static FirstYearDiscountViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new FirstYearDiscountViewModel_Factory(navigatorProvider);
  }

  /**
   * Static, so a caller that already has a Navigator can build the model without a provider.
   */
  public static FirstYearDiscountViewModel newInstance(Navigator navigator) {
    return new FirstYearDiscountViewModel(navigator);
  }
}
