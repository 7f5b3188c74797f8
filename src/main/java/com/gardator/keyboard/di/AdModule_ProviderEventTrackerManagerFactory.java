/*
 * Builds an EventTrackerManager from the Application and AppSettings by calling
 * AdModule.INSTANCE.providerEventTrackerManager. Unlike the ad factories, it asks for an
 * Application rather than a plain Context. A binding for Application must therefore exist wherever
 * this factory is used. get() reads both providers on each call and does not keep the result.
 */
package com.gardator.keyboard.di;

import android.app.Application;

import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProviderEventTrackerManagerFactory implements Factory<EventTrackerManager> {
  private final Provider<Application> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AdModule_ProviderEventTrackerManagerFactory(Provider<Application> appProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public EventTrackerManager get() {
    // The Application and settings are fetched in this order and passed straight through to the
    // module method.
    return providerEventTrackerManager(appProvider.get(), appSettingsProvider.get());
  }

  public static AdModule_ProviderEventTrackerManagerFactory create(
      Provider<Application> appProvider, Provider<AppSettings> appSettingsProvider) {
    return new AdModule_ProviderEventTrackerManagerFactory(appProvider, appSettingsProvider);
  }

  public static EventTrackerManager providerEventTrackerManager(Application app,
      AppSettings appSettings) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.providerEventTrackerManager(app, appSettings));
  }
}
