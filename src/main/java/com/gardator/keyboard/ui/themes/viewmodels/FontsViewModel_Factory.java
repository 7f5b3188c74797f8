/*
 * Builds FontsViewModel instances, each from a Navigator drawn from a Provider when get is called.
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
public final class FontsViewModel_Factory implements Factory<FontsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public FontsViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FontsViewModel get() {
    // Builds a new FontsViewModel on every call and caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static FontsViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new FontsViewModel_Factory(navigatorProvider);
  }

  // Lets callers that already hold a Navigator build the view model without a provider.
  public static FontsViewModel newInstance(Navigator navigator) {
    return new FontsViewModel(navigator);
  }
}
