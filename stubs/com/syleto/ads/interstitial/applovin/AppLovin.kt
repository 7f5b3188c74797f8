// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.interstitial.applovin

import android.content.Context

/** AppLovin's SDK start: nothing to start here. */
object AppLovin {
    fun initialize(context: Context) {
    }
}
