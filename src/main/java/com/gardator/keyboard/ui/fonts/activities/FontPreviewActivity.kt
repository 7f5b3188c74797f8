/*
 * Shows a list of fonts next to a text field so the user can try the chosen font with the real
 * keyboard, with a static preview keyboard in place until this app's input method is both enabled
 * and the default one. Tapping a font marks it selected in the view model's list, writes it to the
 * keyboard config and refreshes only the rows whose state changed; premium fonts first go through
 * a rewarded ad. Taps on the field or on the preview's enable button go through
 * checkEnableAndAction, which opens the enable screen, opens the system input method picker, or
 * runs the given action. updateWhenKeyboardSelected then reads the system state again to set the
 * field's focusability, update the preview's visibility and raise the keyboard after a short
 * delay.
 */
package com.gardator.keyboard.ui.fonts.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.common.widget.PreviewKeyboardSwitcher
import com.gardator.keyboard.common.widget.PreviewKeyboardView
import com.gardator.keyboard.databinding.ActivityFontPreviewBinding
import com.gardator.keyboard.extension.isInputMethodEnabled
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.fonts.adapters.FontAdapter
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel
import com.gardator.keyboard.ui.splashs.activities.EnableKeyboardActivity
import com.syleto.core.extension.gone
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showKeyboard
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.compat.PreferenceManagerCompat
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import com.syleto.keyboard.model.getConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FontPreviewActivity :
    Hilt_FontPreviewActivity<ActivityFontPreviewBinding, FontPreviewViewModel>(FontPreviewViewModel::class) {
    @Inject lateinit var appSettings: AppSettings

    @Inject lateinit var eventTracker: EventTrackerManager

    private val prefs by lazy {
        PreferenceManagerCompat.getDeviceSharedPreferences(this)
    }

    /**
     * Computed from system settings on every read, so it reflects changes the user made outside
     * the app; true only when this app's input method is both enabled and the default.
     */
    private val isKeyboardEnabled: Boolean
        get() = isKeboSelected() && isInputMethodEnabled()

    /**
     * Registered as a property initializer because activity result registration has to happen
     * before the activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Back from the enable screen with the input method enabled but not the default:
                // wait 200 ms, then open the system picker so the user can switch to it.
                if (!isKeboSelected() && isInputMethodEnabled()) {
                    runDelayed(
                        200L,
                        action = {
                            updateWhenKeyboardSelected()

                            val imm =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.showInputMethodPicker()
                        },
                    )
                } else if (isKeboSelected() && isInputMethodEnabled()) {
                    // Already enabled and selected, so only focus and visibility need refreshing;
                    // a cancelled result does nothing.
                    updateWhenKeyboardSelected()
                }
            }
        }

    /**
     * Built lazily on first access, which is setUpRecyclerView during initialize.
     */
    private val adapter by lazy {
        FontAdapter(
            this,
            object : FontAdapter.OnItemClickListener {
                override fun onClick(font: Font) {
                    eventTracker.logEvent("FONT_ITEM_CLICK")

                    if (!font.isPremium) {
                        applyFont(font)
                    } else {
                        // The callback receives true only when the reward was earned; otherwise
                        // the font is not applied.
                        App.shared.showReward(this@FontPreviewActivity) {
                            if (it) {
                                val fontViewedAds = appSettings.fontViewedAds
                                // Each font name is recorded once; the list is assigned back so
                                // the change goes through the setting's setter.
                                if (fontViewedAds.contains(font.fontName).not()) {
                                    fontViewedAds.add(font.fontName)
                                    appSettings.fontViewedAds = fontViewedAds
                                }
                                applyFont(font)
                            }
                        }
                    }
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both run before super.onCreate, so the keyboard and the themed preview switcher are
        // ready before the base class's onCreate runs.
        App.shared.initializeKeyboard()
        PreviewKeyboardSwitcher.init(ContextThemeWrapper(this, R.style.Theme_KEBO))
        super.onCreate(savedInstanceState)
    }

    override fun initialize() {
        binding.toolbar.titleTextView.text = ""
        binding.toolbar.backButton.setOnClickListener {
            binding.edText.hideKeyboard()
            finish()
        }

        eventTracker.logScreen("HOME_EXPERIENCE_SCREEN")

        setUpRecyclerView()

        // Runs each time the view model reports loaded data, refreshing focusability and the
        // preview for the current enable state.
        viewModel.dataLoaded.observe(this) {
            binding.previewKeyboardView.gone(isKeyboardEnabled)

            updateFocus()

            if (isKeyboardEnabled) {
                updateWhenKeyboardSelected()
            }
        }

        binding.edText.setOnClickListener {
            checkEnableAndAction {
                updateWhenKeyboardSelected()
            }
        }

        binding.previewKeyboardView.viewBinding().flEnableKeyboard.show()
        binding.previewKeyboardView.listener = (
            object :
                PreviewKeyboardView.OnPreviewKeyboardViewListener {
                override fun onEnable() {
                    checkEnableAndAction {
                        updateWhenKeyboardSelected()
                    }
                }
            }
        )
        // Uses the saved theme when present and convertible; if either step yields null, the
        // preview falls back to its default look.
        val config = getConfig()
        config.keyboardTheme?.toTheme(this)?.apply {
            binding.previewKeyboardView.onChange(this)
        } ?: run {
            binding.previewKeyboardView.showDefault()
        }
    }

    override fun onResume() {
        super.onResume()
        // Native ads are requested again on every resume, including returns from the enable screen
        // and picker.
        loadNativeAds(
            binding.adView,
            callback = {
            },
        )
    }

    /**
     * Items are matched with ==. Example: with row 2 selected, tapping the font at row 5 notifies
     * rows 2 and 5; tapping the font at row 2 again notifies only row 2; with no earlier selection
     * (index -1) only the new row is notified.
     */
    fun applyFont(font: Font) {
        val oldSelectedIndex =
            viewModel.fonts.indexOfFirst { it.item?.isSelected == true }
        viewModel.fonts.forEach {
            it.item?.let { n ->
                n.isSelected = it.item == font
            }
        }

        getConfig().showFont = true
        // The config stores the font type's value, not the Font object.
        getConfig().currentFont = font.type.value

        val selectedIndex = viewModel.fonts.indexOfFirst { it.item == font }

        if (oldSelectedIndex >= 0 && selectedIndex != oldSelectedIndex) {
            adapter.notifyItemChanged(oldSelectedIndex)
        }

        if (selectedIndex >= 0) {
            adapter.notifyItemChanged(selectedIndex)
        }
    }

    override fun layoutId(): Int = R.layout.activity_font_preview

    /**
     * The secure setting holds the default input method's component name, which starts with its
     * package; a null setting counts as not selected.
     */
    private fun isKeboSelected(): Boolean {
        val defaultInputMethod =
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD,
            )
        return defaultInputMethod?.contains(packageName) == true
    }

    private fun setUpRecyclerView() {
        val spacing = resources.getDimension(R.dimen.dp_8).toInt()
        val includeEdge = false
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FontPreviewActivity, RecyclerView.VERTICAL, false)
            adapter = this@FontPreviewActivity.adapter
            // Keeps repeated calls from stacking extra spacing decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(spacing, includeEdge))
            }
        }
    }

    private fun checkToSetKeyboard(theme: KeyboardTheme) {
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
            if (downloadedThemes.none { it.name == theme.name }) {
                downloadedThemes.add(theme)

                appSettings.downloadedThemes = downloadedThemes
            }
        }
        theme.isPremium = false

        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.previewKeyboardView.onChange(
            theme.toTheme(this),
        )

        updateWhenKeyboardSelected()
    }

    /**
     * Three states: not enabled opens the enable screen and handles the outcome in resultLauncher;
     * enabled but not default opens the picker after 200 ms; enabled and default runs action.
     */
    private fun checkEnableAndAction(action: () -> Unit) {
        if (!isInputMethodEnabled()) {
            updateWhenKeyboardSelected()

            resultLauncher.launch(Intent(this, EnableKeyboardActivity::class.java))
        } else if (!isKeboSelected() && isInputMethodEnabled()) {
            runDelayed(
                200L,
                action = {
                    updateWhenKeyboardSelected()

                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()
                },
            )
        } else if (isKeboSelected() && isInputMethodEnabled()) {
            action()
        }
    }

    /**
     * Shared refresh after each state check: sets focusability first, schedules focus and
     * keyboard, then updates the preview's visibility.
     */
    fun updateWhenKeyboardSelected() {
        updateFocus()
        focusAndKeyboard()

        binding.previewKeyboardView.gone(isKeyboardEnabled)
    }

    /**
     * Focus and the soft keyboard are requested 100 ms later rather than at once.
     */
    private fun focusAndKeyboard() {
        runDelayed(
            100L,
            action = {
                binding.edText.requestFocus()
                binding.edText.showKeyboard()
            },
        )
    }

    /**
     * While the keyboard is not enabled, the field cannot take focus, so a tap reaches its click
     * listener and starts the enable flow instead of opening another keyboard.
     */
    private fun updateFocus() {
        binding.edText.isFocusableInTouchMode =
            isKeyboardEnabled
        binding.edText.isFocusable =
            isKeyboardEnabled
    }

    /**
     * Runs on both gaining and losing window focus; whenever this app is the default input method,
     * it focuses the field, shows the keyboard and hides the preview after 100 ms.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (isKeboSelected()) {
            updateFocus()
            runDelayed(
                100L,
                action = {
                    binding.edText.requestFocus()
                    binding.edText.showKeyboard()

                    binding.previewKeyboardView.gone()
                },
            )
        }
    }
}
