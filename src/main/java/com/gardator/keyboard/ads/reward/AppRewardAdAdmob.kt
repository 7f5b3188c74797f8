/*
 * Configures the AdMob rewarded ad loader from BaseRewardAdMob with rewardedAdsId from the app's
 * ad config, and blocks it for premium users.
 */
package com.gardator.keyboard.ads.reward

import android.content.Context

import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.getAdConfig
import com.syleto.ads.rewards.admob.BaseRewardAdMob
import com.syleto.keyboard.model.AppSettings

class AppRewardAdAdmob(
    val context: Context,
    private val appSharePrefs: AppSettings
) : BaseRewardAdMob() {
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium
    }

    override fun getAdUnitId(): String {
        return appSharePrefs.getAdConfig().rewardedAdsId
    }
}
