// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.appopen

import android.app.Activity
import android.content.Context

/** An app-open ad: loads at once when ads may be shown; a shown ad is used up. */
abstract class StandInOpenAd : BaseOpenAd {
    private var loaded = false

    override fun canShowAds(): Boolean = true

    override fun isAdAvailable(): Boolean = loaded && canShowAds()

    override fun loadAd(context: Context, callback: () -> Unit) {
        loaded = canShowAds()
        callback()
    }

    override fun showAdIfAvailable(activity: Activity) {
        loaded = false
    }

    override fun showAdIfAvailable(activity: Activity, listener: BaseOpenAd.OnShowAdCompleteListener) {
        loaded = false
        listener.onShowAdComplete()
    }
}
