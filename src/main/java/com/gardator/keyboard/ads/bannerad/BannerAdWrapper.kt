package com.gardator.keyboard.ads.bannerad

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.applovin.mediation.ads.MaxAdView
import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.adConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syleto.ads.adjust.AdjustManager
import com.syleto.core.extension.gone

/**
 * Shows an AdMob banner and switches to an AdX banner in the same container if AdMob fails to
 * load.
 */
class BannerAdWrapper(private val context: Context, val adContainer: LinearLayoutCompat, val adMobId: String, val bannerSize: BannerSize = BannerSize.SMALL) {

    private val adView: AdView by lazy {
        AdView(context).apply {
            // LARGE is 300x250, MEDIUM is 320x100 and SMALL (the default) is 320x50.
            when(bannerSize) {
                BannerSize.LARGE -> setAdSize(AdSize.MEDIUM_RECTANGLE)
                BannerSize.MEDIUM -> setAdSize(AdSize.LARGE_BANNER)
                else -> setAdSize(AdSize.BANNER)
            }
            adUnitId = adMobId
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // The AdMob failure hands over to AdX, which sets isUseAdx.
                    loadAdxAd()
                }

                override fun onAdImpression() {
                    AdjustManager.getInstance().trackEvent("qkufi7", null, null)
                }
            })

            setOnPaidEventListener {
                AdjustManager.getInstance().trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADMOB,
                    it,
                    responseInfo
                )
            }
        }
    }

    private val adxAdView: AdManagerAdView by lazy {
        AdManagerAdView(context).apply {
            when(bannerSize) {
                BannerSize.LARGE -> setAdSize(AdSize.MEDIUM_RECTANGLE)
                BannerSize.MEDIUM -> setAdSize(AdSize.LARGE_BANNER)
                else -> setAdSize(AdSize.BANNER)
            }
            adUnitId = App.shared.appSettings.adConfig.adxBannerAdId
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // With AdX failing too, there is no further fallback, so the empty slot is
                    // cleared.
                    if (!App.shared.isPremium) {
                        adContainer.removeAllViews()
                    }
                }

                override fun onAdImpression() {
                    AdjustManager.getInstance().trackEvent("qkufi7", null, null)
                }
            })

            setOnPaidEventListener {
                AdjustManager.getInstance().trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADX,
                    it,
                    responseInfo
                )
            }
        }
    }

    /**
     * Only true once the AdX view has been created, so pause, resume and destroy skip it otherwise
     * and never build it just to release it.
     */
    var isUseAdx = false

    fun loadAdxAd() {
        isUseAdx = true
        adContainer.run {
            // Clearing first keeps repeated loads from stacking views or re-adding one that
            // already has a parent.
            removeAllViews()
            if (!App.shared.isPremium) {
                adxAdView.loadAd(AdManagerAdRequest.Builder().build())
                addView(adxAdView)
            }
            // Premium users get a hidden, empty container.
            gone(App.shared.isPremium)
        }
    }

    fun loadAd() {
        adContainer.run {
            removeAllViews()
            if (!App.shared.isPremium) {
                adView.loadAd(AdRequest.Builder().build())
                addView(adView)
            }
            gone(App.shared.isPremium)
        }
    }


    fun pause() {
        if (!App.shared.isPremium) {
            adView.pause()
            if (isUseAdx) {
                adxAdView.pause()
            }
        }
    }

    fun resume() {
        if (!App.shared.isPremium) {
            adView.resume()
            if (isUseAdx) {
                adxAdView.resume()
            }
        }
    }

    fun destroy() {
        adView.destroy()
        if (isUseAdx) {
            adxAdView.destroy()
        }
        // The container may also hold a MaxAdView added elsewhere; it is destroyed here as well.
        adContainer.children.firstOrNull { it is MaxAdView }?.let { (it as MaxAdView).destroy() }
    }

    enum class BannerSize {
        SMALL,
        MEDIUM,
        LARGE
    }
}
