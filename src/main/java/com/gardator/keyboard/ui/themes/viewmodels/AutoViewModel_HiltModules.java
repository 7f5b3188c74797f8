/*
 * Registers AutoViewModel with Hilt's ViewModel lookup. One module binds the instance into a map
 * of ViewModels keyed by class name, and the other adds the same name to a set of keys.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to help wire Hilt into the Dagger-generated factory.
 */
public final class AutoViewModel_HiltModules {
  private AutoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal both the string in KeyModule.provide and the class's full name, or
     * the two registrations stop pointing at the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel")
    public abstract ViewModel binds(AutoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel";
    }
  }
}
