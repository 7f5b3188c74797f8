/*
 * Wraps KeyModule.provide() as a Factory<String> and rejects a null result. create() hands out a
 * single shared instance from a nested holder class that the JVM initializes on first use.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPasteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPasteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPasteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPasteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPasteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
