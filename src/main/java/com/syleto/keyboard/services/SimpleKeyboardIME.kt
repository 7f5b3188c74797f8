/*
 * Extends LatinIME into the keyboard input method and keeps the keyboard in step with preference
 * changes. onCreate loads the native library, stores the instance in the companion before the
 * parent's setup, then initializes bundled emoji support; onInitializeInterface registers this
 * service as the preference listener. Language and theme-mode changes only raise a flag that the
 * next onStartInputView consumes by reloading, while layout keys reload at once and font keys
 * update the font view. Subclasses supply premium, theme, logging, click and unlock behavior
 * through the abstract methods.
 */
package com.syleto.keyboard.services

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.JniUtils
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.gone
import com.syleto.keyboard.base.listener.Action
import com.syleto.keyboard.extension.getSharedPrefs
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.config
import java.lang.ref.WeakReference
import javax.inject.Inject

abstract class SimpleKeyboardIME : LatinIME(), SharedPreferences.OnSharedPreferenceChangeListener {
    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Set by onSharedPreferenceChanged and cleared only after onStartInputView reloads, so several
     * changes between sessions cause a single rebuild.
     */
    private var shouldRecreateInputView = false
    private val currentInputView: InputView?
        get() = mInputView as? InputView

    override fun onCreate() {
        JniUtils.loadNativeLibrary()
        // Assigned before super.onCreate, so isServiceInitialized is already true while the
        // parent's creation runs.
        shared = this
        super.onCreate()
        setupEmojiCompat()
    }

    override fun onInitializeInterface() {
        super.onInitializeInterface()
        // If mDisplayContext is null, no listener is registered and later preference changes are
        // not seen.
        mDisplayContext?.getSharedPrefs()?.registerOnSharedPreferenceChangeListener(this)
    }

    private fun setupEmojiCompat() {
        val config = BundledEmojiCompatConfig(this)
        EmojiCompat.init(config)
    }

    override fun onCreateCandidatesView(): View? {
        // Keep the candidates view hidden.
        setCandidatesViewShown(false)
        return null
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Can raise the flag but never lowers it, so a later unrelated key leaves a pending
        // rebuild in place.
        if (!shouldRecreateInputView) {
            shouldRecreateInputView =
                listOf(
                    "CURRENT_LANGUAGE",
                    "IS_AUTO_THEME",
                    "IS_DARK_MODE"
                ).contains(key)
        }

        if (listOf("CURRENT_LANGUAGE").contains(key)) {
            changeLanguage(this, config.currentLanguage)
        }

        if (listOf("DOWNLOADED_THEMES").contains(key)) {
            currentInputView?.themeDownloaded()
        }

        // These keys reload immediately rather than waiting for the next input session.
        if (listOf(
                "show_numbers_row",
                "SELECTED_THEME",
                "height_percentage",
                "SHOW_SUGGESTION",
                "split_keyboard"
            ).contains(key)
        ) {
            reloadKeyboard()
        }

        if ("show_key_borders" == key) {
            reloadKeyboard()
        }

        if ("SHOW_FONT" == key) {
            mFontView.gone(!config.showFont)
        }

        if ("pref_font" == key) {
            mFontView.reloadFonts()
        }
    }

    override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        if (shouldRecreateInputView) {
            reloadKeyboard()
            shouldRecreateInputView = false
        }

        val keyboardActiveTimes = config.keyboardActiveTimes
        // Counting stops at the cap: at 9999 it becomes 10000 and stays there.
        if (keyboardActiveTimes < 10000) {
            config.keyboardActiveTimes = keyboardActiveTimes + 1
        }

        // A weak reference lets the view reach the service without keeping it alive.
        currentInputView?.keyboardService = WeakReference(this)
        currentInputView?.setupInputView()
        currentInputView?.checkToShowOffer()
        currentInputView?.resetState()
    }

    private fun reloadKeyboard() {
        loadSettings()
        mKeyboardSwitcher.forceUpdateKeyboardTheme(getDisplayContext())
        // The keyboard is reloaded only when the main keyboard view exists; the InputView setup
        // below runs either way.
        mKeyboardSwitcher.getMainKeyboardView()?.let {
            mKeyboardSwitcher.loadKeyboard(
                currentInputEditorInfo, Settings.getInstance().current,
                currentAutoCapsState, currentRecapitalizeState
            )
        }
        currentInputView?.keyboardService = WeakReference(this)
        currentInputView?.setupInputView()
        currentInputView?.checkToShowOffer()
        currentInputView?.resetState()
    }

    fun addView(view: View) {
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentInputView?.addContentView(view)
    }

    /**
     * Skips the override below, so it returns the editor's own connection even while the translate
     * view is shown.
     */
    fun getActiveInputConnection(): InputConnection? {
        return super.getCurrentInputConnection()
    }

    override fun getCurrentInputConnection(): InputConnection? {
        // While the translate view is visible, typed text goes to its connection, falling back to
        // the editor's when that is null; a null translate view counts as not visible.
        return if (mKeyboardSwitcher.translateView?.visibility != View.VISIBLE) {
            super.getCurrentInputConnection()
        } else mKeyboardSwitcher.translateView?.getInputConnection() ?: super.getCurrentInputConnection()
    }

    abstract fun onLogAction(type: LayoutType)

    abstract fun onUnlockFont(font: Font)

    abstract fun onClick(action: Action)

    abstract fun onUnlockTranslation()

    abstract fun isPremium(): Boolean

    abstract fun isDarkMode(): Boolean

    abstract fun shouldShowDailyGift(): Boolean?

    companion object {
        @get:JvmName("sharedInstance")
        lateinit var shared: SimpleKeyboardIME
        // Reading shared before onCreate assigns it throws, so callers can check this first.
        val isServiceInitialized: Boolean
            get() = ::shared.isInitialized

        fun getShared(): SimpleKeyboardIME {
            return shared
        }
    }
}
