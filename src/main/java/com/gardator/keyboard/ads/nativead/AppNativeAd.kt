/*
 * Supplies a medium native ad whose unit id comes from the app's ad config, blocks ads for premium
 * users, and posts an AdLoadedEvent carrying the banner size to the default EventBus each time an
 * ad loads. randomAds draws from the base class's nativeAds.
 */
package com.gardator.keyboard.ads.nativead

import android.content.Context

import com.gardator.keyboard.App
import com.gardator.keyboard.ads.AdLoadedEvent
import com.gardator.keyboard.ads.model.getAdConfig
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.ads.natives.BaseNativeAdImpl
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.AppSettings

import org.greenrobot.eventbus.EventBus

class AppNativeAd(
    val context: Context,
    val appSettings: AppSettings
) : BaseNativeAdImpl(context) {

    override val bannerSize: NativeBannerSize = NativeBannerSize.MEDIUM


    override fun getAdUnitId(): String {
        return appSettings.getAdConfig().nativeAdsId
    }

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium
    }

    override fun adLoaded() {
        EventBus.getDefault().post(AdLoadedEvent(bannerSize))
    }

    /**
     * Returns up to numberOfElements ads in random order, or an empty list for premium users; with
     * 4 ads loaded and the default of 10, all 4 come back shuffled.
     */
    fun randomAds(numberOfElements: Int = 10): ArrayList<NativeAd> {
        if (App.shared.isPremium) {
            return ArrayList()
        }
        return nativeAds.asSequence()
            .shuffled()
            .take(numberOfElements)
            .toList().toArrayList()
    }

    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }
}
