/*
 * Registers EmptyViewModel in two Dagger multibindings. BindsModule adds the view model to a
 * String-keyed ViewModel map, and KeyModule adds a String to a set. Both use the same fully
 * qualified class name, once as the map key and once as the set entry.
 */
package com.gardator.keyboard.ui.base.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel";
    }
  }
}
