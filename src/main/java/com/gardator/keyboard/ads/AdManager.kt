/*
 * Contract for the app's ad layer: App calls setupAds at startup, showReward to gate rewards and
 * checkToShowOpenAd on each foreground move. Interstitial, open and reward ads each have load and
 * show calls, and show results come back through callbacks.
 */
package com.gardator.keyboard.ads

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.gardator.keyboard.ads.interstitial.AppInterstitialAd
import com.gardator.keyboard.ads.openad.AppOpenAd
import com.syleto.ads.appopen.BaseOpenAd

interface AdManager {

    val openAd: AppOpenAd
    val interstitialAd: AppInterstitialAd

    fun setupAds(context: Context)

    fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit)

    fun showInterstitial(activity: FragmentActivity, callback: () -> Unit)

    fun loadInterstitial(activity: Activity)
    fun loadOpenAd(context: Context, callback: () -> Unit)
    fun loadReward(activity: Activity)

    fun checkToShowOpenAd()
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    )
}
