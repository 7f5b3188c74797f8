/*
 * Registers PremiumViewModel with Dagger multibindings. BindsModule adds it to a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that name to a string set. Both
 * literals must change together, or the map key and set entry drift apart.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel")
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel";
    }
  }
}
