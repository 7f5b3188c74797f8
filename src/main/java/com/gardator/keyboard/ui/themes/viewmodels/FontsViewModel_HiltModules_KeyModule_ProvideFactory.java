/*
 * Supplies the FontsViewModel key string as a Dagger Factory, shared through one lazily created
 * instance.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FontsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FontsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when it is first accessed, so the shared factory is
    // created on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, which its constant string
    // never does.
    return Preconditions.checkNotNullFromProvides(FontsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FontsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FontsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
