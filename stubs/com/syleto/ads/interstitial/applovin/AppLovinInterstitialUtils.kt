// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.interstitial.applovin

import android.app.Activity

/** AppLovin's interstitial: loads at once; showing uses it up and reports whether one was shown. */
class AppLovinInterstitialUtils private constructor() {
    private var loaded = false

    fun isAdShowing(): Boolean = false

    fun isAdAvailable(): Boolean = loaded

    fun loadInterstitial(adUnitId: String, activity: Activity) {
        loaded = true
    }

    fun showAds(callback: (Boolean) -> Unit) {
        val shown = loaded
        loaded = false
        callback(shown)
    }

    companion object {
        val instance = AppLovinInterstitialUtils()
    }
}
