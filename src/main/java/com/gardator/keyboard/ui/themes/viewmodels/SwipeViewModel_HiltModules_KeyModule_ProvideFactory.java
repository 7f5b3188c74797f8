/*
 * Hands out the SwipeViewModel key string for the key set via KeyModule.provide. It throws if that
 * call returns null.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwipeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class makes the single factory instance only when create() first reaches it.
   */
  private static final class InstanceHolder {
    private static final SwipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
