package com.gardator.keyboard.ui.themes.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the same key string on every get(); the string itself comes from
 * ThemeDetailViewModel_HiltModules.KeyModule.provide().
 */
public final class ThemeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ThemeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws instead of returning null if the module's provide() returns null, because a
        // @Provides method without @Nullable may not yield null.
        return Preconditions.checkNotNullFromProvides(ThemeDetailViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: INSTANCE is built only on the first create() call, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final ThemeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
