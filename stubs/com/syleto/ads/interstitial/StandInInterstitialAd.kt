// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.interstitial

import android.app.Activity

/** An interstitial: loads at once when ads may be shown; showing uses it up and reports success. */
abstract class StandInInterstitialAd : BaseInterstitialAd {
    private var loaded = false

    override fun canShowAds(): Boolean = true

    /** Showing ends at once, so no ad is ever on screen. */
    fun isAdsShowing(): Boolean = false

    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        loaded = canShowAds()
        callback?.invoke(loaded)
    }

    override fun isAdAvailable(): Boolean = loaded && canShowAds()

    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        val shown = isAdAvailable()
        loaded = false
        callback(shown)
    }
}
