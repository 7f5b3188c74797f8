/*
 * Registers MyPackViewModel with Hilt's view model lookup. BindsModule places the instance in a
 * ViewModel map under its class name. KeyModule adds that name to the key set.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPackViewModel_HiltModules {
  private MyPackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel")
    public abstract ViewModel binds(MyPackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel";
    }
  }
}
