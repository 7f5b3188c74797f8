/*
 * Exposes the EmptyViewModel key string as a Dagger Factory<String>. get() delegates to the static
 * provide, which passes KeyModule's value through Preconditions.checkNotNullFromProvides before
 * returning it.
 */
package com.gardator.keyboard.ui.base.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmptyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised on first access from create, so the single shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
