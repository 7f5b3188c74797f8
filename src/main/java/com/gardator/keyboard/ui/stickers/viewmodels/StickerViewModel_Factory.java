/*
 * Builds StickerViewModel instances for Dagger. get() draws a Navigator from the stored provider
 * and passes it to newInstance, which calls the constructor. create and newInstance are static
 * entry points for callers holding either a provider or a ready Navigator.
 */
package com.gardator.keyboard.ui.stickers.viewmodels;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public StickerViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StickerViewModel get() {
    // A new view model is built on each call, with a Navigator fetched again each time.
    return newInstance(navigatorProvider.get());
  }

  public static StickerViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new StickerViewModel_Factory(navigatorProvider);
  }

  public static StickerViewModel newInstance(Navigator navigator) {
    return new StickerViewModel(navigator);
  }
}
