/*
 * Provides Dagger with single instances of the open, interstitial and reward ad wrappers, each
 * built from the application context and AppSettings. It then combines those three into the
 * AdManager binding. An EventTrackerManager is provided alongside, built from the Application and
 * the same AppSettings.
 */
package com.gardator.keyboard.di

import android.app.Application
import android.content.Context
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.ads.AdManagerImpl
import com.gardator.keyboard.ads.interstitial.AppInterstitialAd
import com.gardator.keyboard.ads.openad.AppOpenAd
import com.gardator.keyboard.ads.reward.AppRewardAd
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.syleto.keyboard.model.AppSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AdModule {

    @Singleton
    @Provides
    fun provideOpenAd(@ApplicationContext app: Context, appSettings: AppSettings) =
        AppOpenAd(app, appSettings)

    @Singleton
    @Provides
    fun provideAppInterstitialAd(@ApplicationContext app: Context, appSettings: AppSettings) =
        AppInterstitialAd(app, appSettings)

    @Singleton
    @Provides
    fun provideAppRewardAd(@ApplicationContext app: Context, appSettings: AppSettings) =
        AppRewardAd(app, appSettings)

    /**
     * AdManagerImpl takes its arguments in interstitial, reward, open order, which differs from
     * this method's parameter order, so keep the positional order when editing either side.
     */
    @Singleton
    @Provides
    fun provideAdManager(
        interstitialAd: AppInterstitialAd,
        openAd: AppOpenAd,
        rewardAd: AppRewardAd,
    ): AdManager = AdManagerImpl(interstitialAd, rewardAd, openAd)

    /**
     * Takes the Application object itself rather than a qualified Context, so the Application
     * binding is what gets injected here.
     */
    @Singleton
    @Provides
    fun providerEventTrackerManager(app: Application, appSettings: AppSettings): EventTrackerManager {
        return EventTrackerManager(app, appSettings)
    }
}
