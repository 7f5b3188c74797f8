/*
 * Turns KeyModule.provide into a Dagger Factory of String. get delegates to provide, which throws
 * if the module returns null, and create returns the one instance that InstanceHolder builds when
 * it is first loaded.
 */
package com.gardator.keyboard.ui.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeReceivedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeReceivedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThemeReceivedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThemeReceivedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeReceivedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
