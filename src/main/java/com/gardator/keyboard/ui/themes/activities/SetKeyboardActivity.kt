/*
 * Lets the user try themes on a screen with a two-column grid of themes, an in-app preview
 * keyboard and a text field. A tapped theme is applied, mirrored on the preview, and then the
 * screen walks the user through enabling and selecting the app's input method. Readiness is read
 * again from system settings on every check rather than cached. The enable screen's result, the
 * data-loaded event, taps and window focus changes all lead to the same step: make the field
 * focusable or not, then ask for focus and the soft keyboard.
 */
package com.gardator.keyboard.ui.themes.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.common.widget.PreviewKeyboardSwitcher
import com.gardator.keyboard.common.widget.PreviewKeyboardView
import com.gardator.keyboard.databinding.ActivitySetKeyboardBinding
import com.gardator.keyboard.extension.isInputMethodEnabled
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.splashs.activities.EnableKeyboardActivity
import com.gardator.keyboard.ui.themes.adapters.ThemeItemAdapter
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel
import com.syleto.core.extension.gone
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showKeyboard
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import com.syleto.keyboard.model.getConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Try-out screen after a theme is applied: the applied theme on the in-app preview keyboard (or the
 * real keyboard once it is enabled and selected), a text field to type in, and the other themes of
 * the same list (CATEGORY, IS_DEFAULT_THEME, IS_DOWNLOAD_THEME or IS_DIY_THEME, read by the view
 * model) to switch to.
 */
@AndroidEntryPoint
class SetKeyboardActivity :
    Hilt_SetKeyboardActivity<ActivitySetKeyboardBinding, ThemeDetailViewModel>(ThemeDetailViewModel::class) {
    /**
     * Hilt fills these during super.onCreate, so the steps that run before it in onCreate must not
     * use them.
     */
    @Inject lateinit var appSettings: AppSettings

    @Inject lateinit var eventTracker: EventTrackerManager

    /**
     * Recomputed on every read, so it reflects settings the user changed while this screen was in
     * the background.
     */
    private val isKeyboardEnabled: Boolean
        get() = isKeboSelected() && isInputMethodEnabled()

    /**
     * Registered from a property initializer, before the activity starts, as the result API
     * requires. If the enable screen is cancelled, or the input method is still off afterwards,
     * nothing changes here.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && isInputMethodEnabled()) {
                if (isKeboSelected()) updateWhenKeyboardSelected() else showInputMethodPicker()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls run before super.onCreate, so they finish before anything the base onCreate
        // does. The preview switcher gets a context styled with Theme_KEBO.
        App.shared.initializeKeyboard()
        PreviewKeyboardSwitcher.init(ContextThemeWrapper(this, R.style.Theme_KEBO))
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int = R.layout.activity_set_keyboard

    override fun initialize() {
        binding.toolbar.titleTextView.text = getString(R.string.set_keyboard)
        binding.toolbar.backButton.setOnClickListener {
            binding.edText.hideKeyboard()
            finish()
        }
        eventTracker.logScreen("HOME_SET_KEYBOARD_SCREEN")

        setUpRecyclerView()

        // When the view model's data has loaded, this brings preview visibility and field
        // focusability in line with current settings. If the keyboard is already usable, it also
        // focuses the field.
        viewModel.dataLoaded.observe(this) {
            binding.previewKeyboardView.gone(isKeyboardEnabled)
            updateFocus()
            if (isKeyboardEnabled) {
                updateWhenKeyboardSelected()
            }
        }

        // This listener only receives taps while the field is not focusable. updateFocus arranges
        // that whenever the keyboard is not both enabled and default.
        binding.edText.setOnClickListener {
            checkEnableAndAction { updateWhenKeyboardSelected() }
        }

        // The preview's own enable overlay starts the same enable-or-pick flow as a tap on the
        // field.
        binding.previewKeyboardView.viewBinding().flEnableKeyboard.show()
        binding.previewKeyboardView.listener = (
            object : PreviewKeyboardView.OnPreviewKeyboardViewListener {
                override fun onEnable() {
                    checkEnableAndAction { updateWhenKeyboardSelected() }
                }
            }
        )
        // The theme applied before this screen opened; the preview's default look without one.
        getConfig().keyboardTheme?.toTheme(this)?.let {
            binding.previewKeyboardView.onChange(it)
        } ?: binding.previewKeyboardView.showDefault()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the native ad into adView on every resume. The completion callback does nothing.
        loadNativeAds(binding.adView) {}
    }

    private fun setUpRecyclerView() {
        val adapter = ThemeItemAdapter(this, object : ThemeItemAdapter.OnItemClickListener {
            override fun onClick(theme: KeyboardTheme) {
                eventTracker.logEvent("SET_KEYBOARD_THEME_CLICK")
                checkToSetKeyboard(theme)
            }
        })
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        binding.recyclerView.apply {
            layoutManager = object : GridLayoutManager(this@SetKeyboardActivity, 2, RecyclerView.VERTICAL, false) {
                // Equal cells with the 768:512 preview ratio, as on the theme detail screen.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Width minus spanCount+1 gaps, split between the spans. Example: width 1000,
                    // space 20, two spans gives (1000 - 60) / 2 = 470 wide, and 470 * 512 / 768 =
                    // 313 high after integer division.
                    val size = (width - space * (spanCount + 1)) / spanCount
                    lp?.width = size
                    lp?.height = size * 512 / 768
                    // Returning true after resizing accepts the params as they are now, with the
                    // size set here.
                    return true
                }
            }
            this.adapter = adapter
        }
    }

    private fun checkToSetKeyboard(theme: KeyboardTheme) {
        // A free theme applies at once. A premium one applies only when the reward callback
        // reports true, so a declined or failed reward applies nothing.
        if (theme.isPremium.not()) {
            setKeyboard(theme)
        } else {
            App.shared.showReward(this) {
                if (it) {
                    setKeyboard(theme)
                }
            }
        }
    }

    private fun setKeyboard(theme: KeyboardTheme) {
        appSettings.theme = theme.toUserTheme(this)
        if (theme.type == KeyboardThemeType.CUSTOM) {
            val downloadedThemes = appSettings.downloadedThemes
            // The name acts as the key: a CUSTOM theme whose name is already in the list is not
            // added again. The list is assigned back so that appSettings stores the change.
            if (downloadedThemes.none { it.name == theme.name }) {
                downloadedThemes.add(theme)
                appSettings.downloadedThemes = downloadedThemes
            }
        }
        // A later tap on this same instance skips the reward in checkToSetKeyboard.
        theme.isPremium = false

        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.previewKeyboardView.onChange(theme.toTheme(this))
        updateWhenKeyboardSelected()
    }

    private fun isKeboSelected(): Boolean {
        val defaultInputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // DEFAULT_INPUT_METHOD holds the current input method's component name, which includes its
        // package. A match on this package counts as selected, and a missing setting counts as not
        // selected.
        return defaultInputMethod?.contains(packageName) == true
    }

    /**
     * Not enabled: open the enable screen. Enabled but not default: show the picker. Both: run the
     * action.
     */
    private fun checkEnableAndAction(action: () -> Unit) {
        if (!isInputMethodEnabled()) {
            // With the input method off, this leaves the field non-focusable and the preview
            // visible before the enable screen opens. resultLauncher continues from that screen's
            // result.
            updateWhenKeyboardSelected()
            resultLauncher.launch(Intent(this, EnableKeyboardActivity::class.java))
        } else if (!isKeboSelected()) {
            showInputMethodPicker()
        } else {
            action()
        }
    }

    private fun showInputMethodPicker() {
        // After 200 ms, this refreshes the field and preview, then opens the system chooser. The
        // user's choice is picked up in onWindowFocusChanged.
        runDelayed(200L, action = {
            updateWhenKeyboardSelected()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        })
    }

    private fun updateWhenKeyboardSelected() {
        updateFocus()
        // Runs after updateFocus. When the keyboard is not ready, the field stays non-focusable,
        // so requestFocus here does not take focus.
        runDelayed(100L, action = {
            binding.edText.requestFocus()
            binding.edText.showKeyboard()
        })
        binding.previewKeyboardView.gone(isKeyboardEnabled)
    }

    private fun updateFocus() {
        // The field is focusable only while the keyboard is enabled and default. With any other
        // keyboard, a tap is a plain click that runs checkEnableAndAction instead of bringing up
        // that keyboard.
        binding.edText.isFocusableInTouchMode = isKeyboardEnabled
        binding.edText.isFocusable = isKeyboardEnabled
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // hasFocus is not checked, so this runs both when window focus is gained and when it is
        // lost, for example as the input method chooser closes. Unlike updateWhenKeyboardSelected,
        // it hides the preview without checking whether the input method is enabled.
        if (isKeboSelected()) {
            updateFocus()
            runDelayed(100L, action = {
                binding.edText.requestFocus()
                binding.edText.showKeyboard()
                binding.previewKeyboardView.gone()
            })
        }
    }
}
