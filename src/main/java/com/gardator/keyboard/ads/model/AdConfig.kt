/*
 * Holds the ad unit IDs for each ad network and keeps one cached copy in the companion, stored as
 * JSON under the "AdConfig" key of the "Kebo" preferences. getDefault and getInstance parse the
 * stored JSON once, on first use, and fall back to a default-constructed config when nothing is
 * stored. setDefault replaces the cached copy and writes it back, so later reads see it without
 * parsing again.
 */
package com.gardator.keyboard.ads.model

import android.content.Context
import android.content.SharedPreferences
import com.gardator.keyboard.App
import com.gardator.keyboard.model.utils.GsonUtils
import com.syleto.core.extension.set
import kotlinx.serialization.Serializable

@Serializable
class AdConfig(
    var openAppAdsId: String = "YOUR_ADMOB_OPEN_APP_AD_UNIT_ID",
    var nativeAdsId: String = "YOUR_ADMOB_NATIVE_AD_UNIT_ID",
    var largeNativeAdsId: String = "YOUR_ADMOB_NATIVE_AD_UNIT_ID",
    var bannerAdsId: String = "YOUR_ADMOB_BANNER_AD_UNIT_ID",
    var rewardedAdsId: String = "YOUR_ADMOB_REWARDED_AD_UNIT_ID",
    var interstitialAdsId: String = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
    var appLovinInterstitialAdsId: String = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID",
    var appLovinRewardedAdsId: String = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID",
    var appLovinNativeAdsId: String = "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID",
    var appLovinBannerAdId: String = "",
    var adxOpenAppAdsId: String = "YOUR_ADX_OPEN_APP_AD_UNIT_ID",
    var adxNativeAdsId: String = "YOUR_ADX_NATIVE_AD_UNIT_ID",
    var adxInterstitialAdsId: String = "YOUR_ADX_INTERSTITIAL_AD_UNIT_ID",
    var adxRewardedAdsId: String = "YOUR_ADX_REWARDED_AD_UNIT_ID",
    var adxBannerAdId: String = "/6499/example/banner",
) {

    companion object {

        /**
         * The cache shared by getDefault, setDefault and getInstance; while it is null, the next
         * read loads from preferences again.
         */
        private var _default: AdConfig? = null

        fun getDefault(): AdConfig? {
            if (_default == null) {
                val sharedPrefs: SharedPreferences =
                    App.shared.getSharedPreferences("Kebo", Context.MODE_PRIVATE)
                val json = sharedPrefs.getString("AdConfig", null)
                _default = json?.let { GsonUtils.gson.fromJson(it, AdConfig::class.java) }
                    ?: AdConfig()
            }
            return _default
        }

        /**
         * Passing null empties the cache, so the next getDefault or getInstance call reads the
         * preferences again.
         */
        fun setDefault(value: AdConfig?) {
            _default = value
            val sharedPrefs: SharedPreferences =
                App.shared.getSharedPreferences("Kebo", Context.MODE_PRIVATE)
            if (value != null) {
                sharedPrefs.set("AdConfig", GsonUtils.gson.toJson(value))
            } else {
                sharedPrefs.set("AdConfig", null)
            }
        }

        /**
         * Once the cache is filled, the given preferences are never read, so only the first
         * loading call decides which store supplies the value.
         */
        @Synchronized
        fun getInstance(sharedPrefs: SharedPreferences): AdConfig {
            if (_default == null) {
                val json = sharedPrefs.getString("AdConfig", null)
                _default = json?.let { GsonUtils.gson.fromJson(it, AdConfig::class.java) }
                    ?: AdConfig()
            }
            return _default!!
        }
    }

}
