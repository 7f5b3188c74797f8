/*
 * Loads a native ad into a TemplateView, trying the primary unit first and then the Ad Manager
 * (AdX) unit if that fails. Unit ids come from the caller, or from getAdConfig when the caller
 * passes null. Each path, whether success, fallback failure or a thrown exception, ends by calling
 * completionBlock. Premium users skip loading entirely.
 */
package com.gardator.keyboard.model.ads

import android.content.Context
import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.getAdConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.syleto.ads.natives.NativeTemplateStyle
import com.syleto.ads.natives.TemplateView
import com.syleto.core.extension.gone

object NativeAdWrapper {

    /**
     * Convenience entry point that hides the view for premium users, both before loading and again
     * once loading finishes.
     */
    fun loadNativeAds(
        context: Context,
        adView: TemplateView,
        adUnitId: String?,
        adxUnitId: String?
    ) {
        if (App.shared.isPremium()) {
            adView.gone(true)
            return
        }
        loadNativeAds(context, adView, adUnitId, adxUnitId) {
            // Premium status is checked a second time here because it may change while the ad is
            // loading.
            adView.gone(App.shared.isPremium())
        }
    }

    /**
     * The caller's completionBlock is run once the outcome is known. No view visibility is changed
     * here.
     */
    fun loadNativeAds(
        context: Context,
        adView: TemplateView,
        adUnitId: String?,
        adxUnitId: String?,
        completionBlock: () -> Unit
    ) {
        try {
            val adLoader = AdLoader.Builder(
                context,
                adUnitId ?: getAdConfig(App.shared.appSettings).nativeAdsId,
            )
                .withAdListener(object : AdListener() {
                    // Falls back to the Ad Manager (AdX) unit when the primary unit fails
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        loadAdxNativeAds(
                            context,
                            adView,
                            adxUnitId ?: getAdConfig(App.shared.appSettings).adxNativeAdsId,
                            completionBlock
                        )
                    }
                })
                .forNativeAd { nativeAd ->
                    try {
                        // Errors from styling or binding the ad are swallowed, so the callback
                        // below still runs and the caller is never left waiting.
                        val styles = NativeTemplateStyle.Builder().build()
                        adView.setStyles(styles)
                        adView.setNativeAd(nativeAd)
                    } catch (e: Exception) {
                    }
                    completionBlock()
                }
                .build()
            // A plain AdRequest is used for the primary unit, unlike the AdManagerAdRequest used
            // by the fallback.
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            // If building or starting the loader throws, there is no fallback attempt and the
            // caller is simply notified.
            completionBlock()
        }
    }

    /**
     * Last attempt in the chain: a failure here only signals completion and does not retry.
     */
    private fun loadAdxNativeAds(
        context: Context,
        adView: TemplateView,
        adUnitId: String,
        completionBlock: () -> Unit
    ) {
        try {
            val adLoader = AdLoader.Builder(context, adUnitId)
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        completionBlock()
                    }
                })
                .forNativeAd { nativeAd ->
                    try {
                        val styles = NativeTemplateStyle.Builder().build()
                        adView.setStyles(styles)
                        adView.setNativeAd(nativeAd)
                    } catch (e: Exception) {
                    }
                    completionBlock()
                }
                .build()
            // Ad Manager units take an AdManagerAdRequest rather than the generic AdRequest.
            adLoader.loadAd(AdManagerAdRequest.Builder().build())
        } catch (e: Exception) {
            completionBlock()
        }
    }
}
