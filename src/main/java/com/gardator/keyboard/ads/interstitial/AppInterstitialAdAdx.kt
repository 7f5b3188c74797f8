/*
 * Connects the Adx interstitial base class to this app. It takes the Adx unit ID from the stored
 * ad config and turns ads off for premium users.
 */
package com.gardator.keyboard.ads.interstitial

import android.content.Context
import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.adConfig
import com.syleto.ads.interstitial.adx.BaseInterstitialAdAdx
import com.syleto.keyboard.model.AppSettings

class AppInterstitialAdAdx(
    private val context: Context,
    private val appSettings: AppSettings
) : BaseInterstitialAdAdx(context) {
    /**
     * The getter runs on every access instead of being stored when the object is built.
     */
    override val adId: String
        get() = appSettings.adConfig.adxInterstitialAdsId

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }
}
