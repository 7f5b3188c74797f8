/*
 * Creates an AppOpenAd from a Context and the AppSettings through AdModule.INSTANCE.provideOpenAd.
 * The two values are resolved from providers at get() time. create and the constructor only store
 * those providers.
 */
package com.gardator.keyboard.di;

import android.content.Context;

import com.gardator.keyboard.ads.openad.AppOpenAd;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideOpenAdFactory implements Factory<AppOpenAd> {
  private final Provider<Context> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AdModule_ProvideOpenAdFactory(Provider<Context> appProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AppOpenAd get() {
    // The Context comes from a Provider<Context>, so it is whatever Context was bound in the
    // graph.
    return provideOpenAd(appProvider.get(), appSettingsProvider.get());
  }

  public static AdModule_ProvideOpenAdFactory create(Provider<Context> appProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AdModule_ProvideOpenAdFactory(appProvider, appSettingsProvider);
  }

  public static AppOpenAd provideOpenAd(Context app, AppSettings appSettings) {
    // The result passes Dagger's null check, which throws if provideOpenAd returns null.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideOpenAd(app, appSettings));
  }
}
