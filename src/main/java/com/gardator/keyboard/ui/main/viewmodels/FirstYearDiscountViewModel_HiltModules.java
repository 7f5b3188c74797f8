/*
 * Lets Hilt find FirstYearDiscountViewModel. BindsModule maps the class name to the model as a
 * ViewModel entry, and KeyModule adds the same name to a set of strings.
 */
package com.gardator.keyboard.ui.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirstYearDiscountViewModel_HiltModules {
  private FirstYearDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel")
    public abstract ViewModel binds(FirstYearDiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so the string in the set and the key in the map point
      // to the same class.
      return "com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel";
    }
  }
}
