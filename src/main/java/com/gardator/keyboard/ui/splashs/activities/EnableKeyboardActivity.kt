/*
 * Walks the user through two setup steps for this app's input method: enabling it in the system
 * settings, then choosing it as the current keyboard. Both step buttons are redrawn from live
 * input method state on start-up and on every resume. Tapping step 1 opens the system input method
 * settings and starts a handler that checks every 200 ms until the method is enabled, then brings
 * this screen back to the front. Window focus changes stop that polling and notice when the method
 * has become the default keyboard. The SWITCH_KEYBOARD extra changes the toolbar, suppresses the
 * analytics events and keeps the screen open after selection.
 */
package com.gardator.keyboard.ui.splashs.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import com.android.inputmethod.latin.utils.LeakGuardHandlerWrapper
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.model.adConfig
import com.gardator.keyboard.databinding.ActivityEnableKeyboardBinding
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.service.KeyboardService
import com.gardator.keyboard.ui.base.activities.BaseActivity
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.syleto.ads.extension.loadNativeAds
import com.syleto.core.extension.gone
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EnableKeyboardActivity :
    Hilt_EnableKeyboardActivity<ActivityEnableKeyboardBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {
    /**
     * Lazy, so the intent extra is read on first use rather than at construction; it is false when
     * the extra is absent.
     */
    private val isSwitchKeyboard: Boolean by lazy {
        intent.getBooleanExtra("SWITCH_KEYBOARD", false)
    }

    /**
     * Replaced in each onStart and cleared in onDestroy; every call on it is null-safe, so polling
     * does nothing while it is unset.
     */
    private var handler: SettingsPollingHandler? = null
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Set once the keyboard is seen as selected, so the success event and the delayed finish
     * happen at most once per instance.
     */
    private var isKeyboardChanged = false
    /**
     * Caches the manufacturer check; null means not computed yet.
     */
    private var isXiaomiMachine: Boolean? = null
    private var isEnabledSucceedLogged = true
    private var isSetupSucceedLogged = true

    @Inject
    lateinit var settings: AppSettings

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun initialize() {
        // Carried through the relaunch intent in invokeSetupKeyboardOfThisIme, so the
        // enable-succeed event is not logged again by the instance that is brought back.
        isEnabledSucceedLogged = intent.getBooleanExtra("ENABLED_SUCCEED_LOGGED", false)

        if(!isSwitchKeyboard) {
            eventTracker.logEvent("HOME_SETTING_SCREEN_SHOW")
        }
        binding.toolbar.titleTextView.gone(true)
        // The back button is conditioned on switch mode and the close button on the opposite, so
        // only one of the two applies at a time.
        binding.toolbar.backButton.gone(!isSwitchKeyboard)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.rightButton.gone(isSwitchKeyboard)
        binding.toolbar.rightButton.setOnClickListener {
            eventTracker.logEvent("HOME_SETTING_SCREEN_CLOSE")
            finish()
        }
        binding.toolbar.rightButton.imageTintList = ColorStateList.valueOf(Color.BLACK)
        binding.toolbar.backButton.imageTintList = ColorStateList.valueOf(Color.BLACK)
        binding.toolbar.backButton.imageTintList = ColorStateList.valueOf(Color.BLACK)
        binding.ctContainer.show()
        binding.pbLoading.gone()

        // Gives the first render; onResume repeats these calls to pick up changes made outside the
        // app.
        configStep1()
        configStep2()

        // The callback conditions the ad view on the premium status after loading.
        loadNativeAds(binding.adView, settings.adConfig.nativeAdsId) {
            binding.adView.gone(App.shared.isPremium())
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_enable_keyboard
    }

    override fun onStart() {
        super.onStart()
        val imm = getSystemService(INPUT_METHOD_SERVICE)
        // Uses a type check instead of a cast, so a missing service leaves the handler unset
        // instead of throwing.
        inputMethodManager = if (imm is InputMethodManager) imm else null

        if (inputMethodManager == null) {
            return
        }

        // Clears messages queued by the previous handler before replacing it; otherwise its
        // message chain would keep polling and relaunching this screen.
        handler?.cancelPollingImeSettings()
        handler = SettingsPollingHandler(this, inputMethodManager!!)
    }

    override fun onDestroy() {
        // Removes pending polls so no relaunch is fired for a destroyed activity.
        handler?.cancelPollingImeSettings()
        handler = null
        inputMethodManager = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The user comes back here from the settings screen or the picker, so both steps are
        // recomputed.
        configStep1()
        configStep2()
    }

    private fun configStep1() {
        val selectedStep1 = isInputMethodEnabled()
        // Step 1 is highlighted (bg_button, white text) until the method is enabled, then drops to
        // the normal style with its check mark.
        binding.tvStep1.background =
            ResourcesCompat.getDrawable(
                resources,
                if (!selectedStep1) R.drawable.bg_button else R.drawable.bg_button_normal,
                null,
            )
        binding.checkImageView.gone(!selectedStep1)
        binding.tvStep1.setTextColor(
            if (!selectedStep1) resources.getColor(R.color.white, null) else resources.getColor(
                R.color.primary, null
            )
        )
        binding.tvStep1.setOnClickListener {
            checkToEnableInputMethod()
        }
    }

    private fun configStep2() {
        val selectedStep2 = isInputMethodEnabled()
        val keboSelected = isKeboSelected()

        // Step 2 has three states: disabled until step 1 is done, highlighted when enabled but not
        // selected, and normal once selected. For example, enabled=true with selected=false gives
        // bg_button with white text.
        binding.tvStep2.background =
            ResourcesCompat.getDrawable(
                resources,
                if (selectedStep2) if (!keboSelected) R.drawable.bg_button else R.drawable.bg_button_normal
                else R.drawable.bg_button_disable,
                null,
            )
        binding.tvTitleStep2.setTextColor(
            resources.getColor(
                if (selectedStep2) R.color.secondaryPrimary else R.color.grayBDBDBD,
                null
            )
        )
        // The check mark depends only on selection, not on step 1.
        binding.checkImageView2.gone(!keboSelected)
        binding.tvStep2.setTextColor(
            if (selectedStep2) if (!keboSelected) resources.getColor(
                R.color.white, null
            ) else resources.getColor(R.color.primary, null) else resources.getColor(
                R.color.grayBDBDBD, null
            )
        )
        binding.tvStep2.setOnClickListener {
            selectKebo()
        }
    }

    private fun selectKebo() {
        if (binding.pbLoading.isShown) return

        // The picker is only opened after this method is enabled, so taps on a disabled step 2 do
        // nothing.
        if (!isInputMethodEnabled()) return
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }

    private fun addParams(intent: Intent) {
        if (isXiaomiMachine()) {
            return
        }
        // Component name in the form "package/service class". It is passed as a plain extra and
        // also inside a bundle under the show-fragment-args key.
        val componentName = "$packageName/${KeyboardService::class.java.name}"
        val bundle = Bundle()
        bundle.putString(SETTINGS_FRAGMENT_ARGS_KEY, componentName)
        intent.putExtra(SETTINGS_FRAGMENT_ARGS_KEY, componentName)
        intent.putExtra(SETTINGS_SHOW_FRAGMENT_ARGS_KEY, bundle)
    }

    private fun isXiaomiMachine(): Boolean {
        // Computed once. An empty manufacturer gives false; otherwise the lowercased value is
        // matched against two substrings.
        if (isXiaomiMachine == null) {
            val manufacturer = Build.MANUFACTURER
            isXiaomiMachine = if (TextUtils.isEmpty(manufacturer)) {
                false
            } else {
                val lowerMan = manufacturer!!.lowercase(Locale.getDefault())
                lowerMan.contains("xiaomi") || lowerMan.contains("redmi")
            }
        }
        return isXiaomiMachine ?: false
    }

    private fun checkToEnableInputMethod() {
        if (binding.pbLoading.isShown) return

        if (!isInputMethodEnabled()) {
            // Stops an open ad from showing when the user returns from settings.
            App.shared.shouldShowOpenAd = false
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            addParams(intent)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // Polling starts before leaving, so the handler can detect the change while the
            // settings screen is in front.
            handler?.startPollingImeSettings()

            startActivity(intent)
        } else {
            // Already enabled, so any leftover polling is stopped.
            handler?.cancelPollingImeSettings()
        }
    }

    private fun isInputMethodEnabled(): Boolean {
        // True when any enabled input method has this app's package name; any exception counts as
        // not enabled.
        return try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val packageName = packageName
            for (imi in imm.enabledInputMethodList) {
                if (imi.packageName == packageName) {
                    return true
                }
            }
            false
        } catch (_: Exception) {
            false
        }
    }

    private fun isKeboSelected(): Boolean {
        val curInputMethodId =
            Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val packageName = packageName
        // Matches by substring on the secure default input method id, for example "pkg/.Service"
        // contains "pkg". A null setting gives false.
        return curInputMethodId?.contains(packageName) == true
    }

    companion object {
        /**
         * Message code used for polling, and the 200 ms delay between checks.
         */
        private const val MSG_POLLING_IME_SETTINGS = 0
        private const val IME_SETTINGS_POLLING_INTERVAL: Long = 200

        private const val SETTINGS_FRAGMENT_ARGS_KEY = ":settings:fragment_args_key"
        private const val SETTINGS_SHOW_FRAGMENT_ARGS_KEY = ":settings:show_fragment_args"
    }

    // Polls until this IME is enabled, then brings the setup screen back to the front.
    private class SettingsPollingHandler(
        ownerInstance: EnableKeyboardActivity, private val mImmInHandler: InputMethodManager
    ) : LeakGuardHandlerWrapper<EnableKeyboardActivity>(ownerInstance) {
        override fun handleMessage(msg: Message) {
            // If the owner is no longer available, the message is dropped and the polling chain
            // ends.
            val setupWizard = ownerInstance ?: return

            if (msg.what == MSG_POLLING_IME_SETTINGS) {
                if (UncachedInputMethodManagerUtils.isThisImeEnabled(
                        setupWizard, mImmInHandler
                    )
                ) {
                    setupWizard.invokeSetupKeyboardOfThisIme()
                } else {
                    // Reposts itself, so the check repeats every 200 ms until the method is
                    // enabled or the messages are removed. Once enabled, no message is reposted.
                    startPollingImeSettings()
                }
            }
        }

        fun startPollingImeSettings() {
            // Each call queues one delayed check message.
            val msg = obtainMessage(MSG_POLLING_IME_SETTINGS)
            sendMessageDelayed(msg, IME_SETTINGS_POLLING_INTERVAL)
        }

        fun cancelPollingImeSettings() {
            removeMessages(MSG_POLLING_IME_SETTINGS)
        }
    }

    fun invokeSetupKeyboardOfThisIme() {
        // Logged only outside switch mode, and only once, because the flag is forwarded to the
        // relaunched screen.
        if(!isSwitchKeyboard && !isEnabledSucceedLogged) {
            eventTracker.logEvent("HOME_SETTING_ENABLE_SUCCEED")
            isEnabledSucceedLogged = true
        }

        val intent = Intent()
        intent.setClass(this, EnableKeyboardActivity::class.java)
        // SINGLE_TOP with CLEAR_TOP brings the existing instance forward over the settings screen.
        // The extras keep the mode and logging state if a fresh instance is created instead.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        )
        intent.putExtra("SWITCH_KEYBOARD", isSwitchKeyboard)
        intent.putExtra("ENABLED_SUCCEED_LOGGED", isEnabledSucceedLogged)
        startActivity(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Focus returns after settings or the picker, so polling stops once enabling is confirmed.
        if (isInputMethodEnabled()) {
            handler?.cancelPollingImeSettings()
        }

        // In normal mode the first detected selection logs success, refreshes step 2 and finishes
        // after 500 ms. In switch mode, or after the first time, it only refreshes.
        if(isKeboSelected() && !isSwitchKeyboard && !isKeyboardChanged) {
            eventTracker.logEvent("HOME_SETTING_SETTING_SUCCEED")
            isKeyboardChanged = true
            configStep2()
            runDelayed(500) {
                ActivityCompat.finishAfterTransition(this@EnableKeyboardActivity)
            }
        } else if(isKeboSelected()) {
            isKeyboardChanged = true
            configStep2()
        }
    }
}
