/*
 * Holds two Dagger modules that register StickerViewModel under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds a
 * String to a set. Both use the same literal, so a name taken from the set is a key into the map.
 */
package com.gardator.keyboard.ui.stickers.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StickerViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private StickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel")
    public abstract ViewModel binds(StickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, character for character.
      return "com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel";
    }
  }
}
