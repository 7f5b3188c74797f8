/*
 * Builds TextArtViewModel instances for Dagger. get() draws a Navigator from the stored provider
 * and passes it to newInstance, which calls the constructor. create and newInstance are static
 * entry points for callers holding either a provider or a ready Navigator.
 */
package com.gardator.keyboard.ui.textarts.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextArtViewModel_Factory implements Factory<TextArtViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TextArtViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TextArtViewModel get() {
    // A new view model is built on each call, with a Navigator fetched again each time.
    return newInstance(navigatorProvider.get());
  }

  public static TextArtViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TextArtViewModel_Factory(navigatorProvider);
  }

  public static TextArtViewModel newInstance(Navigator navigator) {
    return new TextArtViewModel(navigator);
  }
}
