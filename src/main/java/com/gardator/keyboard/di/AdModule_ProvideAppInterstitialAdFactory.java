/*
 * Builds an AppInterstitialAd for Dagger from a Context and the AppSettings, both taken from
 * providers when get() is called. The work is done by AdModule.INSTANCE.provideAppInterstitialAd,
 * and its result is checked for null before being returned. create is the static entry point that
 * wraps the two providers.
 */
package com.gardator.keyboard.di;

import android.content.Context;

import com.gardator.keyboard.ads.interstitial.AppInterstitialAd;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAppInterstitialAdFactory implements Factory<AppInterstitialAd> {
  private final Provider<Context> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AdModule_ProvideAppInterstitialAdFactory(Provider<Context> appProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AppInterstitialAd get() {
    // Both providers are read fresh on every get(), so no Context or settings object is held
    // between calls.
    return provideAppInterstitialAd(appProvider.get(), appSettingsProvider.get());
  }

  public static AdModule_ProvideAppInterstitialAdFactory create(Provider<Context> appProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AdModule_ProvideAppInterstitialAdFactory(appProvider, appSettingsProvider);
  }

  public static AppInterstitialAd provideAppInterstitialAd(Context app, AppSettings appSettings) {
    // Throws a NullPointerException instead of returning null when the module method yields no ad
    // object.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppInterstitialAd(app, appSettings));
  }
}
