/*
 * Exposes KeyModule.provide() as a Factory<String> and rejects a null result. create() returns one
 * shared instance kept in a nested holder class, which the JVM initializes on first access.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPasteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPasteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPasteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPasteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPasteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
