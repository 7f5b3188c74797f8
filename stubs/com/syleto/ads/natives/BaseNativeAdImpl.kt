// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.natives

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/** A pool of native ads of one unit; this stand-in loads none, so the pool stays empty. */
abstract class BaseNativeAdImpl(context: Context) {
    abstract val bannerSize: NativeBannerSize

    val nativeAds: List<NativeAd> = emptyList()

    abstract fun getAdUnitId(): String

    open fun canShowAds(): Boolean = true

    open fun adLoaded() {
    }
}
