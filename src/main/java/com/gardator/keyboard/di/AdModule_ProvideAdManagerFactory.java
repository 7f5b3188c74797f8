/*
 * Supplies an AdManager to Dagger. It takes one interstitial, one open and one reward ad object
 * from their providers and hands them to AdModule.INSTANCE.provideAdManager. get() resolves the
 * three providers in that order on each call and keeps no instance itself, so every call runs the
 * module method again. create only wraps the providers, and the static provideAdManager lets other
 * code call the module method with ready-made arguments.
 */
package com.gardator.keyboard.di;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.ads.interstitial.AppInterstitialAd;
import com.gardator.keyboard.ads.openad.AppOpenAd;
import com.gardator.keyboard.ads.reward.AppRewardAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<AppInterstitialAd> interstitialAdProvider;

  private final Provider<AppOpenAd> openAdProvider;

  private final Provider<AppRewardAd> rewardAdProvider;

  public AdModule_ProvideAdManagerFactory(Provider<AppInterstitialAd> interstitialAdProvider,
      Provider<AppOpenAd> openAdProvider, Provider<AppRewardAd> rewardAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.openAdProvider = openAdProvider;
    this.rewardAdProvider = rewardAdProvider;
  }

  @Override
  public AdManager get() {
    // Each provider.get() may itself build a new ad object, depending on how that provider was
    // bound.
    return provideAdManager(interstitialAdProvider.get(), openAdProvider.get(), rewardAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(
      Provider<AppInterstitialAd> interstitialAdProvider, Provider<AppOpenAd> openAdProvider,
      Provider<AppRewardAd> rewardAdProvider) {
    return new AdModule_ProvideAdManagerFactory(interstitialAdProvider, openAdProvider, rewardAdProvider);
  }

  public static AdManager provideAdManager(AppInterstitialAd interstitialAd, AppOpenAd openAd,
      AppRewardAd rewardAd) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AdManager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(interstitialAd, openAd, rewardAd));
  }
}
