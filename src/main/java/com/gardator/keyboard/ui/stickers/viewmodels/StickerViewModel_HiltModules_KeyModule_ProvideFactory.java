/*
 * Supplies KeyModule's class-name string as a Dagger Factory. create returns one shared instance,
 * which the holder class builds on first access. Both get and provide return the module's value
 * after checkNotNullFromProvides rejects a null.
 */
package com.gardator.keyboard.ui.stickers.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class only when INSTANCE is first read, so the factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final StickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
