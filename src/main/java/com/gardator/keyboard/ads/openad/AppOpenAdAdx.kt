/*
 * Configures the AdX app-open loader from BaseOpenAdAdx with adxOpenAppAdsId from the app's ad
 * config, and blocks it for premium users.
 */
package com.gardator.keyboard.ads.openad

import android.content.Context

import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.getAdConfig
import com.syleto.ads.appopen.adx.BaseOpenAdAdx
import com.syleto.keyboard.model.AppSettings

class AppOpenAdAdx(
    private val context: Context,
    private val appSharePrefs: AppSettings
) : BaseOpenAdAdx() {
    override fun getAdUnitId(): String {
        return appSharePrefs.getAdConfig().adxOpenAppAdsId
    }

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium
    }
}
