/*
 * Registers LanguageViewModel with Dagger multibindings. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to a string set. Both
 * literals must be edited together, or the map key and set entry no longer agree.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel";
    }
  }
}
