/*
 * Supplies the SoundViewModel key string for the key set by calling KeyModule.provide. It fails
 * with an exception if that returns null.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one shared factory is created lazily, on the first create() call, via JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
