/*
 * Registers ThemeViewModel with Hilt: BindsModule puts it into a string-keyed map of ViewModel
 * bindings, and KeyModule adds the same class-name string to a set of keys.
 */
package com.gardator.keyboard.ui.themes.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeViewModel_HiltModules {
    private ThemeViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel")
        public abstract ViewModel binds(ThemeViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned string must match the map key in BindsModule exactly; renaming or moving
         * the class means changing both.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel";
        }
    }
}
