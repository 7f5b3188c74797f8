/*
 * Builds CustomBackgroundViewModel instances, each from a Navigator drawn from a Provider when get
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
public final class CustomBackgroundViewModel_Factory implements Factory<CustomBackgroundViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public CustomBackgroundViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CustomBackgroundViewModel get() {
    // Builds a new CustomBackgroundViewModel on every call and caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static CustomBackgroundViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new CustomBackgroundViewModel_Factory(navigatorProvider);
  }

  // Lets callers that already hold a Navigator build the view model without a provider.
  public static CustomBackgroundViewModel newInstance(Navigator navigator) {
    return new CustomBackgroundViewModel(navigator);
  }
}
