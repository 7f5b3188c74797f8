/*
 * Registers FontViewModel in two Dagger multibindings. BindsModule maps its fully qualified class
 * name to the view model in a ViewModel map, and KeyModule adds that same name to a set of
 * strings.
 */
package com.gardator.keyboard.ui.fonts.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FontViewModel_HiltModules {
  private FontViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel")
    public abstract ViewModel binds(FontViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel";
    }
  }
}
