/*
 * Connects the AdMob interstitial base class to this app. It takes the unit ID from the stored ad
 * config and turns ads off for premium users.
 */
package com.gardator.keyboard.ads.interstitial

import android.content.Context
import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.adConfig
import com.syleto.ads.interstitial.admob.BaseInterstitialAdAdMob
import com.syleto.keyboard.model.AppSettings

class AppInterstitialAdAdMob(
    private val context: Context,
    val appSettings: AppSettings
) : BaseInterstitialAdAdMob(context) {
    /**
     * The getter runs on every access instead of being stored when the object is built.
     */
    override val adId: String
        get() = appSettings.adConfig.interstitialAdsId

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }
}
