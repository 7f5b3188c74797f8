/*
 * Configures the AdMob app-open loader from BaseOpenAdAdMob with openAppAdsId from the app's ad
 * config, and blocks it for premium users.
 */
package com.gardator.keyboard.ads.openad

import android.content.Context

import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.getAdConfig
import com.syleto.ads.appopen.admob.BaseOpenAdAdMob
import com.syleto.keyboard.model.AppSettings

class AppOpenAdAdMob(
    private val context: Context,
    private val appSharePrefs: AppSettings
) : BaseOpenAdAdMob() {
    override fun getAdUnitId(): String {
        return appSharePrefs.getAdConfig().openAppAdsId
    }

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium
    }
}
