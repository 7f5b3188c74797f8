/*
 * Settings screen that shows keyboard options stored in getConfig() on SettingItem rows and writes
 * the user's changes back. initialize sets up the toolbar, fills the rows from config through
 * setupUI, and then registers this activity as the rows' listener. Toggles arrive in onCheck, and
 * the language row arrives in onClick. The key-height row opens a popup through a click handler
 * that ignores rapid repeat taps. Each write to config is followed by setupUI, so the switches and
 * the height label always show the stored values.
 */
package com.gardator.keyboard.ui.settings.activities

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.android.inputmethod.latin.settings.LanguageAndLayoutSettingsActivity
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ActivityInputSettingBinding
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.gardator.keyboard.ui.settings.widget.SettingItem
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showPopupMenu
import com.syleto.keyboard.model.Constants
import com.syleto.keyboard.model.getConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InputSettingActivity : Hilt_InputSettingActivity<ActivityInputSettingBinding, EmptyViewModel>(EmptyViewModel::class), SettingItem.OnItemClickListener {
    override fun layoutId() = R.layout.activity_input_setting

    override fun initialize() {
        setupToolbar()
        setupUI()
        setupAction()
    }

    /**
     * Reads every value from getConfig() instead of keeping copies, so calling it again after a
     * write brings the switches and the height label back in line with stored state.
     */
    private fun setupUI() {
        binding.siKeySound.setChecked(getConfig().vibrateOnKeypress)
        binding.siAutoCap.setChecked(getConfig().enableSentencesCapitalization)
        binding.siShowKeyBorder.setChecked(getConfig().showKeyBorders)
        binding.siShowNumberRow.setChecked(getConfig().showNumbersRow)
        binding.siSuggestion.setChecked(getConfig().showSuggestion)
        binding.siSplitKeyboard.setChecked(getConfig().isEnableSplitKeyboard)
        binding.tvDetail.text = getConfig().keyboardHeightDisplay(this)
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.input_settings)
        binding.toolbar.backButton.setOnClickListener { finish() }
    }

    private fun setupAction() {
        binding.siAutoCap.setListener(this)
        binding.siKeySound.setListener(this)
        binding.siLanguageAndLayout.setListener(this)
        binding.siLanguageAndLayout.setListener(this)
        binding.siShowKeyBorder.setListener(this)
        binding.siShowNumberRow.setListener(this)
        binding.siSuggestion.setListener(this)
        binding.siSplitKeyboard.setListener(this)
        binding.siKeyHeight.setOnClickListener(object : View.OnClickListener {
            // Starts at zero, so the first click passes. For example, a click at 5150 ms after one
            // at 5000 ms leaves a gap of 150, which is below 200, so it is dropped.
            private var lastTimeClicked: Long = 0
            private val timePrevent: Int = 200

            // Ignore clicks that come within timePrevent ms of the previous one
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < timePrevent) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                setupKeyboardHeightMultiplier()
            }
        })
    }

    /**
     * Maps the chosen menu id to a height constant and stores it; any other id falls back to the
     * 100 percent value. setupUI then rewrites tvDetail, for example to the tall string after
     * choosing 120 percent.
     */
    fun setupKeyboardHeightMultiplier() {
        showPopupMenu(binding.siKeyHeight, R.menu.keyboard_height_menu, {
            getConfig().keyboardHeightPercentage = when(it) {
                R.id._120_percent -> Constants.KEYBOARD_HEIGHT_120_PERCENT
                R.id._140_percent -> Constants.KEYBOARD_HEIGHT_140_PERCENT
                R.id._90_percent -> Constants.KEYBOARD_HEIGHT_90_PERCENT
                R.id._80_percent -> Constants.KEYBOARD_HEIGHT_80_PERCENT
                else -> Constants.KEYBOARD_HEIGHT_100_PERCENT
            }
            setupUI()
            true
        }, allowForceShowIcon = false)
    }

    /**
     * Only the language and layout row reacts to clicks here. It opens
     * LanguageAndLayoutSettingsActivity after calling putExtras on the intent.
     */
    override fun onClick(item: SettingItem) {
        when (item) {
            binding.siLanguageAndLayout -> {
                val intent = Intent(this, LanguageAndLayoutSettingsActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }
        }
    }

    /**
     * Each toggle row writes its checked state to one config field; the key sound row sets
     * vibrateOnKeypress. A row not listed here changes nothing, but setupUI still runs.
     */
    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        when (item) {
            binding.siKeySound -> getConfig().vibrateOnKeypress = isChecked
            binding.siAutoCap -> getConfig().enableSentencesCapitalization = isChecked
            binding.siShowKeyBorder -> getConfig().showKeyBorders = isChecked
            binding.siSuggestion -> getConfig().showSuggestion = isChecked
            binding.siSplitKeyboard -> getConfig().isEnableSplitKeyboard = isChecked
            binding.siShowNumberRow -> getConfig().showNumbersRow = isChecked
        }
        setupUI()
    }
}
