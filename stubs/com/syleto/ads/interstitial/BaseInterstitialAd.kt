// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.interstitial

import android.app.Activity

interface BaseInterstitialAd {
    val adId: String

    fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?)

    fun isAdAvailable(): Boolean

    fun canShowAds(): Boolean

    fun showAd(activity: Activity, callback: (Boolean) -> Unit)
}
