// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.rewards

import android.app.Activity

interface BaseRewardAd {
    fun canShowAds(): Boolean

    fun getAdUnitId(): String

    fun isAdAvailable(): Boolean

    fun loadAd(activity: Activity, callback: (Boolean) -> Unit)

    /** onComplete(true): the user earned the reward. */
    fun showAd(activity: Activity, onComplete: (Boolean) -> Unit)
}
