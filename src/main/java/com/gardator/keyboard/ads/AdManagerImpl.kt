package com.gardator.keyboard.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.interstitial.AppInterstitialAd
import com.gardator.keyboard.ads.openad.AppOpenAd
import com.gardator.keyboard.ads.reward.AppRewardAd
import com.gardator.keyboard.extension.showDefaultDialog
import com.gardator.keyboard.ui.main.activities.ComeBackActivity
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.ads.interstitial.applovin.AppLovin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdManagerImpl(
    override val interstitialAd: AppInterstitialAd,
    private val rewardAd: AppRewardAd,
    override val openAd: AppOpenAd
) : AdManager {

    /**
     * Each SDK starts in its own try block off the main thread, so one that throws does not stop
     * the others from starting.
     */
    override fun setupAds(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MobileAds.initialize(context)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {
            }

            try {
                AppLovin.initialize(context)
            } catch (e: Exception) {
            }

            try {
                AdjustManager.getInstance().setupAdjust(context, "YOUR_ADJUST_APP_TOKEN")
            } catch (e: Exception) {
            }
        }
    }

    override fun loadInterstitial(activity: Activity) {
        interstitialAd.loadAd(activity) {
        }
    }

    override fun loadReward(activity: Activity) {
        rewardAd.loadAd(activity) {
        }
    }

    override fun showInterstitial(activity: FragmentActivity, callback: () -> Unit) {
        // Premium users, or a moment with no loaded ad, continue at once; the callback runs on
        // either path.
        if (App.shared.isPremium || !interstitialAd.isAdAvailable()) {
            callback()
            return
        }
        interstitialAd.showAd(activity) {
            callback()
        }
    }

    override fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Premium users are treated as if they earned the reward.
        if (App.shared.isPremium) {
            callback(true)
            return
        }

        // With no ad ready the callback is not invoked; a load starts for the next try and the
        // user sees an error dialog instead.
        if (!rewardAd.isAdAvailable()) {
            rewardAd.loadAd(activity) {
            }
            activity.showDefaultDialog(
                activity.getString(R.string.error),
                activity.getString(R.string.ads_load_error),
                activity.getString(R.string.ok)
            )
            return
        }
        rewardAd.showAd(activity) {
            callback(it)
        }
    }

    override fun checkToShowOpenAd() {
        if (App.shared.isPremium) {
            return
        }
        // Needs a foreground activity; with none, nothing is shown.
        val currentActivity = App.shared.currentActivity ?: return
        if (!openAd.isAdAvailable()) {
            return
        }

        // Only activities other than the splash screen and ComeBackActivity open ComeBackActivity.
        if (currentActivity is SplashScreenActivity) {
        } else if (currentActivity is ComeBackActivity) {
        } else {
            currentActivity.startActivity(Intent(currentActivity, ComeBackActivity::class.java))
        }
    }

    override fun loadOpenAd(context: Context, callback: () -> Unit) {
        openAd.loadAd(context, callback)
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // The listener is completed here too, so callers always move on even when no open ad is
        // loaded.
        if (!openAd.isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        openAd.showAdIfAvailable(activity, onShowAdCompleteListener)
    }
}
