/*
 * Builds AppSettings from the two providers this factory holds. Each get() asks both providers for
 * their current values and passes them to AppModule.providerAppSharedPrefs, and
 * checkNotNullFromProvides throws if that returns null. Unlike the Gson factory, create() makes a
 * new instance on every call, since each instance keeps its own providers.
 */
package com.syleto.keyboard.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppSettings over the given preferences and Gson, by asking AppModule for them.
 */
public final class AppModule_ProviderAppSharedPrefsFactory implements Factory<AppSettings> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProviderAppSharedPrefsFactory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppSettings get() {
    // Argument order follows the module method: preferences first, then Gson.
    return providerAppSharedPrefs(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProviderAppSharedPrefsFactory create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProviderAppSharedPrefsFactory(sharedPrefsProvider, gsonProvider);
  }

  public static AppSettings providerAppSharedPrefs(SharedPreferences sharedPrefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerAppSharedPrefs(sharedPrefs, gson));
  }
}
