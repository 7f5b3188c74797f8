/*
 * Registers AddPasteViewModel with Dagger multibindings. BindsModule adds it to a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * The two literals are identical, and changing one alone leaves the map key and the set entry
 * apart.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPasteViewModel_HiltModules {
  private AddPasteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel")
    public abstract ViewModel binds(AddPasteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel";
    }
  }
}
