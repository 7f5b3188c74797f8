/*
 * Wraps the FontPreviewViewModel key string in a Dagger Factory<String>. Both get() and the static
 * provide return KeyModule's value after Preconditions.checkNotNullFromProvides confirms it is not
 * null.
 */
package com.gardator.keyboard.ui.fonts.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FontPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FontPreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first touches it, so the one shared factory instance is built lazily
   * and reused on every later call.
   */
  private static final class InstanceHolder {
    private static final FontPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FontPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
