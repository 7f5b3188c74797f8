/*
 * Combines an AdMob and an AdX app-open ad behind one BaseOpenAd, and AdMob wins whenever both
 * hold a loaded ad. loadAd starts both loads, and each show method uses the first source that
 * reports an ad available. Premium users are never shown an ad through these methods.
 */
package com.gardator.keyboard.ads.openad

import android.app.Activity
import android.content.Context
import android.util.Log

import com.gardator.keyboard.App
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.keyboard.model.AppSettings

class AppOpenAd(
    private val context: Context,
    private val appSharePrefs: AppSettings
) : BaseOpenAd {
    private val openAdAdMob = AppOpenAdAdMob(context, appSharePrefs)
    private val openAdAdAdx = AppOpenAdAdx(context, appSharePrefs)

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium
    }

    override fun getAdUnitId(): String {
        return ""
    }

    override fun isAdAvailable(): Boolean {
        return openAdAdMob.isAdAvailable() || openAdAdAdx.isAdAvailable()
    }

    /**
     * Does nothing when the user is premium or neither source has an ad loaded.
     */
    override fun showAdIfAvailable(activity: Activity) {
        if (!canShowAds()) return
        when {
            openAdAdMob.isAdAvailable() -> {
                Log.d("showAdIfAvailable(activity: Activity)", "openAdAdMob")
                openAdAdMob.showAdIfAvailable(activity)
            }
            openAdAdAdx.isAdAvailable() -> {
                Log.d("showAdIfAvailable(activity: Activity)", "openAdAdAdx")
                openAdAdAdx.showAdIfAvailable(activity)
            }
        }
    }

    /**
     * Only the AdMob load reports back through callback; the AdX load gets an empty callback, so
     * the caller is not told when it finishes.
     */
    override fun loadAd(context: Context, callback: () -> Unit) {
        openAdAdMob.loadAd(context, callback)
        openAdAdAdx.loadAd(context) { }
    }

    /**
     * When ads are blocked or nothing is loaded, onShowAdComplete is called here directly, so a
     * caller waiting on the listener still gets it; otherwise the listener is handed to the chosen
     * source.
     */
    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        if (!canShowAds()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        when {
            openAdAdMob.isAdAvailable() -> {
                Log.d("showAdIfAvailable", "openAdAdMob")
                openAdAdMob.showAdIfAvailable(activity, onShowAdCompleteListener)
            }
            openAdAdAdx.isAdAvailable() -> {
                Log.d("showAdIfAvailable", "openAdAdAdx")
                openAdAdAdx.showAdIfAvailable(activity, onShowAdCompleteListener)
            }

            else -> {
                onShowAdCompleteListener.onShowAdComplete()
            }
        }
    }
}
