// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.extension

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.syleto.ads.natives.NativeTemplateStyle
import com.syleto.ads.natives.TemplateView

/** Loads a native ad of the unit into the template, then calls back. */
fun Context.loadNativeAds(adView: TemplateView, adUnitId: String, callback: () -> Unit) {
    AdLoader.Builder(this, adUnitId)
        .forNativeAd { nativeAd ->
            adView.setStyles(NativeTemplateStyle.Builder().build())
            adView.setNativeAd(nativeAd)
            callback()
        }
        .build()
        .loadAd(AdRequest.Builder().build())
}
