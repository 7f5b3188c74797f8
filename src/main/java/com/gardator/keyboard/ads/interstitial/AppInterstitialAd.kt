/*
 * Puts three interstitial sources behind one BaseInterstitialAd: AdMob, Adx and AppLovin. loadAd
 * asks all three to load, but only AdMob's outcome reaches the caller. showAd walks the sources in
 * a fixed order, and each failure hands over to the next one, ending at AppLovin. isAdAvailable
 * and isAdsShowing are true as soon as any one source reports true. For premium users nothing is
 * loaded.
 */
package com.gardator.keyboard.ads.interstitial

import android.app.Activity
import android.content.Context
import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.adConfig
import com.syleto.ads.interstitial.BaseInterstitialAd
import com.syleto.ads.interstitial.applovin.AppLovinInterstitialUtils
import com.syleto.keyboard.model.AppSettings

class AppInterstitialAd(
    private val context: Context,
    val appSettings: AppSettings
) : BaseInterstitialAd {
    private val appInterstitialAdAdMob = AppInterstitialAdAdMob(context, appSettings)
    internal val appInterstitialAdAdx = AppInterstitialAdAdx(context, appSettings)
    private val appLovin: AppLovinInterstitialUtils = AppLovinInterstitialUtils.instance

    override val adId: String
        get() = ""

    fun isAdsShowing(): Boolean {
        return appInterstitialAdAdMob.isAdsShowing() || appLovin.isAdShowing() || appInterstitialAdAdx.isAdsShowing()
    }

    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        // For a premium user the callback gets false, and no source is asked to load.
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        // Only AdMob's result reaches the caller's callback; Adx gets a no-op and AppLovin gets no
        // callback at all.
        appInterstitialAdAdMob.loadAd(activity, callback)
        appInterstitialAdAdx.loadAd(activity) {}
        // AppLovin needs a non-null activity, so with a null activity only AdMob and Adx load.
        activity?.let {
            appLovin.loadInterstitial(appSettings.adConfig.appLovinInterstitialAdsId, it)
        }
    }

    /**
     * True if any source has a loaded ad, so a true result can still end with showAd using
     * AppLovin alone.
     */
    override fun isAdAvailable(): Boolean {
        return appInterstitialAdAdMob.isAdAvailable() || appLovin.isAdAvailable() || appInterstitialAdAdx.isAdAvailable()
    }

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    // Tries AdMob first, then Adx, and falls back to AppLovin
    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        if (appInterstitialAdAdMob.isAdAvailable()) {
            appInterstitialAdAdMob.showAd(activity) { success ->
                if (success) callback(true)
                else {
                    // When AdMob reports failure, Adx is tried only if it has an ad loaded;
                    // otherwise control goes straight to AppLovin.
                    if (appInterstitialAdAdx.isAdAvailable()) {
                        appInterstitialAdAdx.showAd(activity) { adxSuccess ->
                            if (adxSuccess) callback(true)
                            else {
                                // AppLovin gets the caller's own callback, so its result is the
                                // final answer for the whole chain.
                                AppLovinInterstitialUtils.instance.showAds(callback)
                            }
                        }
                    } else AppLovinInterstitialUtils.instance.showAds(callback)
                }
            }
        } else if (appInterstitialAdAdx.isAdAvailable()) {
            appInterstitialAdAdx.showAd(activity) { success ->
                if (success) callback(true)
                else {
                    AppLovinInterstitialUtils.instance.showAds(callback)
                }
            }
        } else {
            // With neither AdMob nor Adx loaded, AppLovin is the only attempt made.
            AppLovinInterstitialUtils.instance.showAds(callback)
        }
    }
}
