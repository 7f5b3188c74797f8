/*
 * Registers MyPasteViewModel with Dagger multibindings. BindsModule adds it to a ViewModel map
 * keyed by its fully qualified class name, and KeyModule puts the same string into a string set.
 * The two literals are identical, and changing only one separates the map key from the set entry.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPasteViewModel_HiltModules {
  private MyPasteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel")
    public abstract ViewModel binds(MyPasteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel";
    }
  }
}
