/*
 * Builds EffectViewModel instances, each from a Navigator drawn from a Provider when get is
 * called.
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
public final class EffectViewModel_Factory implements Factory<EffectViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EffectViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EffectViewModel get() {
    // Builds a new EffectViewModel on every call and caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static EffectViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EffectViewModel_Factory(navigatorProvider);
  }

  // Lets callers that already hold a Navigator build the view model without a provider.
  public static EffectViewModel newInstance(Navigator navigator) {
    return new EffectViewModel(navigator);
  }
}
