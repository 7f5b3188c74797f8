/*
 * Builds CustomKeyboardViewModel instances, each from a Navigator drawn from a Provider when get
 * is called.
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
public final class CustomKeyboardViewModel_Factory implements Factory<CustomKeyboardViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public CustomKeyboardViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CustomKeyboardViewModel get() {
    // Builds a new CustomKeyboardViewModel on every call and caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static CustomKeyboardViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new CustomKeyboardViewModel_Factory(navigatorProvider);
  }

  // Lets callers that already hold a Navigator build the view model without a provider.
  public static CustomKeyboardViewModel newInstance(Navigator navigator) {
    return new CustomKeyboardViewModel(navigator);
  }
}
