/*
 * Registers SoundViewModel with Hilt's view model lookup. BindsModule maps its class name to the
 * ViewModel instance. KeyModule places the same name in the key set.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoundViewModel_HiltModules {
  private SoundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel")
    public abstract ViewModel binds(SoundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel";
    }
  }
}
