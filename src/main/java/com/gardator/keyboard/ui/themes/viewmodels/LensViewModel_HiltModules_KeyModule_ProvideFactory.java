/*
 * Hands out the LensViewModel key string for the key set by calling KeyModule.provide. It throws
 * if that call yields null.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LensViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LensViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LensViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the one shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final LensViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LensViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
