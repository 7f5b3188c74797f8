/*
 * Turns the FontViewModel key string into a Dagger Factory<String>. get() forwards to the static
 * provide, which checks KeyModule's result with Preconditions.checkNotNullFromProvides.
 */
package com.gardator.keyboard.ui.fonts.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FontViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first access from create, so all callers share one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final FontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
