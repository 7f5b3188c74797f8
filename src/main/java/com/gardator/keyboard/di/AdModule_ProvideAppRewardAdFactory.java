/*
 * Produces an AppRewardAd by reading a Context and AppSettings from their providers and passing
 * them to AdModule.INSTANCE.provideAppRewardAd. The static provideAppRewardAd can also be called
 * with ready-made arguments. create only stores the providers for later get() calls.
 */
package com.gardator.keyboard.di;

import android.content.Context;

import com.gardator.keyboard.ads.reward.AppRewardAd;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAppRewardAdFactory implements Factory<AppRewardAd> {
  private final Provider<Context> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AdModule_ProvideAppRewardAdFactory(Provider<Context> appProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AppRewardAd get() {
    // Nothing is cached, so each get() asks the module for another reward ad object.
    return provideAppRewardAd(appProvider.get(), appSettingsProvider.get());
  }

  public static AdModule_ProvideAppRewardAdFactory create(Provider<Context> appProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AdModule_ProvideAppRewardAdFactory(appProvider, appSettingsProvider);
  }

  public static AppRewardAd provideAppRewardAd(Context app, AppSettings appSettings) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppRewardAd(app, appSettings));
  }
}
