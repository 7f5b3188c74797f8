// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.interstitial.applovin

import android.app.Activity
import android.content.Context

/** AppLovin's rewarded ad: loads at once; showing uses it up and reports the reward. */
class AppLovinRewardAdUtils private constructor() {
    var isAdAvailable = false
        private set

    fun loadAd(activity: Activity) {
        isAdAvailable = true
    }

    fun showAd(onComplete: (Boolean) -> Unit) {
        val earned = isAdAvailable
        isAdAvailable = false
        onComplete(earned)
    }

    companion object {
        private val instances = HashMap<String, AppLovinRewardAdUtils>()

        @Synchronized
        fun getInstance(context: Context, adUnitId: String): AppLovinRewardAdUtils =
            instances.getOrPut(adUnitId) { AppLovinRewardAdUtils() }
    }
}
