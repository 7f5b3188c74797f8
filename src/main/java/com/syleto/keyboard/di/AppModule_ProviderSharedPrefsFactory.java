/*
 * Turns an Application provider into SharedPreferences. get() fetches the Application and calls
 * AppModule.providerSharedPrefs with it, and a null result throws through
 * checkNotNullFromProvides. create() returns a new factory for each provider it is given.
 */
package com.syleto.keyboard.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the "Kebo" SharedPreferences of the Application, by asking AppModule for them.
 */
public final class AppModule_ProviderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public AppModule_ProviderSharedPrefsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return providerSharedPrefs(appProvider.get());
  }

  public static AppModule_ProviderSharedPrefsFactory create(Provider<Application> appProvider) {
    return new AppModule_ProviderSharedPrefsFactory(appProvider);
  }

  /**
   * Callable without a factory when the Application is already at hand.
   */
  public static SharedPreferences providerSharedPrefs(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerSharedPrefs(app));
  }
}
