// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.rewards

import android.app.Activity

/** A rewarded ad: loads at once when ads may be shown; showing uses it up and reports the reward. */
abstract class StandInRewardAd : BaseRewardAd {
    private var loaded = false

    override fun canShowAds(): Boolean = true

    override fun isAdAvailable(): Boolean = loaded && canShowAds()

    override fun loadAd(activity: Activity, callback: (Boolean) -> Unit) {
        loaded = canShowAds()
        callback(loaded)
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        val earned = isAdAvailable()
        loaded = false
        onComplete(earned)
    }
}
