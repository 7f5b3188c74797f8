/*
 * Application class that holds the injected ad, settings and tracking services and keeps a static
 * reference to itself in shared. onCreate sets up ads, builds the purchase service early, seeds
 * the default keyboard languages once, then installs an RxJava error handler and initializes
 * WorkManager. Premium status comes from the purchase service. Reward requests succeed without an
 * ad for premium users or when no activity is available. Each move to the foreground is reported
 * to the event tracker and may show the open ad.
 */
package com.gardator.keyboard

import android.content.Context
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.WorkManager

import com.android.inputmethod.accessibility.AccessibilityUtils
import com.android.inputmethod.latin.AudioAndHapticFeedbackManager
import com.android.inputmethod.latin.InputAttributes
import com.android.inputmethod.latin.RichInputMethodManager
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.init
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.common.widget.PreviewKeyboardSwitcher
import com.gardator.keyboard.model.billing.InAppPurchaseImpl
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.google.gson.Gson
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.Constants

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.plugins.RxJavaPlugins

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Lets a caller skip the next open-ad check; onMoveToForeground reads it and then sets it back
     * to true, so a false value suppresses only one foreground transition.
     */
    var shouldShowOpenAd: Boolean = true

    val inAppService by lazy {
        InAppPurchaseImpl.getInstance(this, GlobalScope)
    }

    fun isPremium(): Boolean {
        return inAppService.isPurchased()
    }

    /** The property form of [isPremium] that most callers read. */
    val isPremium: Boolean
        @JvmName("isPremiumProperty") get() = isPremium()

    override fun onCreate() {
        super.onCreate()

        adManager.setupAds(this)
        // The result is discarded; the call forces the lazy purchase service to be built during
        // startup instead of at first use.
        inAppService.isPurchased()
        loadDefaultLanguage()
        // shared is assigned after ad setup and language seeding, so code run by those steps
        // cannot read App.shared yet.
        shared = this

        RxJavaPlugins.setErrorHandler { throwable ->
            throwable?.printStackTrace()
        }
        // WorkManager.initialize throws if WorkManager is already initialized; the catch keeps
        // that from crashing startup.
        try {
            val config = Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.INFO)
                .build()
            WorkManager.initialize(this, config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Not called from onCreate, so keyboard code depends on a caller running it. Order matters:
     * Settings.init runs before Settings.getInstance() in the last step, which loads settings with
     * the default locale and an empty EditorInfo.
     */
    fun initializeKeyboard() {
        PreviewKeyboardSwitcher.init(applicationContext)
        init(applicationContext)
        Settings.init(applicationContext)
        RichInputMethodManager.init(applicationContext)
        AudioAndHapticFeedbackManager.init(applicationContext)
        AccessibilityUtils.init(applicationContext)
        Settings.getInstance().loadSettings(applicationContext, Locale.getDefault(), InputAttributes(EditorInfo(), false, ""))
    }

    fun showPurchaseDialog(
        manager: FragmentManager,
        callback: (Boolean) -> Unit
    ) {
        val dialog = PremiumFragment.newInstance()
        dialog.listener = (object : PremiumFragment.OnPremiumListener {
            override fun onPurchased() {
                callback.invoke(true)
            }

            override fun onCancel() {
                callback.invoke(false)
            }

        })
        dialog.showAllowingStateLoss(manager, "")
    }

    /**
     * A true callback means the caller may proceed. Premium users and the no-activity case both
     * get true without seeing an ad; otherwise AdManager decides.
     */
    fun showReward(context: Context, callback: (Boolean) -> Unit) {
        if (isPremium()) {
            callback.invoke(true)
            return
        }
        val activity = getCurrentActivity()
        if (activity == null) {
            callback.invoke(true)
            return
        }
        adManager.showReward(activity, callback)
    }

    private fun loadDefaultLanguage() {
        // Runs once: the flag is set after the first pass. Any existing enabledInputStyles are
        // kept rather than replaced by the semicolon-joined defaults.
        if (appSettings.isFirstInitDefaultKeyboardLanguage.not()) {
            if (appSettings.enabledInputStyles.isEmpty()) {
                appSettings.enabledInputStyles = Constants.defaultKeyboardLanguage.joinToString(";")
            }
            appSettings.isFirstInitDefaultKeyboardLanguage = true
        }
    }

    override fun onMoveToForeground() {
        eventTracker.applicationDidBecomeActive()
        if (shouldShowOpenAd) {
            adManager.checkToShowOpenAd()
        }
        shouldShowOpenAd = true
    }

    override fun onMoveToBackground() {
        eventTracker.applicationWillResignActive()
    }

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared: App
            private set
    }
}
