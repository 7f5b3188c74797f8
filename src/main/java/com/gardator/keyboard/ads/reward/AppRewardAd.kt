/*
 * Wraps three rewarded ad sources, AdMob, AdX and AppLovin, behind one BaseRewardAd. loadAd starts
 * all three, and showAd uses the first one with an ad available in that order, falling back to
 * onComplete(false) when none has one.
 */
package com.gardator.keyboard.ads.reward

import android.app.Activity
import android.content.Context

import com.gardator.keyboard.App
import com.gardator.keyboard.ads.model.getAdConfig
import com.syleto.ads.interstitial.applovin.AppLovinRewardAdUtils
import com.syleto.ads.rewards.BaseRewardAd
import com.syleto.keyboard.model.AppSettings

class AppRewardAd(context: Context, appSharePrefs: AppSettings) : BaseRewardAd {
    private val rewardAdMob: AppRewardAdAdmob = AppRewardAdAdmob(context, appSharePrefs)
    private val rewardAdAdx: AppRewardAdAdx = AppRewardAdAdx(context, appSharePrefs)
    /**
     * Obtained through getInstance with the AppLovin rewarded ad id, which is read from the ad
     * config once, when this object is built.
     */
    private val lovinReward: AppLovinRewardAdUtils =
        AppLovinRewardAdUtils.getInstance(
            context,
            appSharePrefs.getAdConfig().appLovinRewardedAdsId
        )

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium
    }

    override fun getAdUnitId(): String {
        return ""
    }

    override fun isAdAvailable(): Boolean {
        return rewardAdMob.isAdAvailable() || rewardAdAdx.isAdAvailable() || lovinReward.isAdAvailable
    }

    /**
     * Only the AdMob load reports through callback; the AdX and AppLovin loads give no notice when
     * they finish.
     */
    override fun loadAd(activity: Activity, callback: (Boolean) -> Unit) {
        rewardAdMob.loadAd(activity, callback)
        rewardAdAdx.loadAd(activity) { }

        lovinReward.loadAd(activity)
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        when {
            rewardAdMob.isAdAvailable() -> {
                rewardAdMob.showAd(activity, onComplete)
            }

            rewardAdAdx.isAdAvailable() -> {
                rewardAdAdx.showAd(activity, onComplete)
            }

            lovinReward.isAdAvailable -> {
                lovinReward.showAd(onComplete)
            }

            else -> {
                // With no source loaded, the caller gets false at once.
                onComplete(false)
            }
        }
    }
}
