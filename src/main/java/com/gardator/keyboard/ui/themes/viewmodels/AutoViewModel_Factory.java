/*
 * Builds AutoViewModel instances, each from a Navigator drawn from a Provider when get is called.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoViewModel_Factory implements Factory<AutoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AutoViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AutoViewModel get() {
    // Builds a new AutoViewModel on every call and caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static AutoViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new AutoViewModel_Factory(navigatorProvider);
  }

  // Lets callers that already hold a Navigator build the view model without a provider.
  public static AutoViewModel newInstance(Navigator navigator) {
    return new AutoViewModel(navigator);
  }
}
