/*
 * Shows a fixed help screen built from activity_switch_keyboard about switching the keyboard. It
 * only sets the toolbar title and makes the back button finish the activity, so it uses
 * EmptyViewModel and has no state of its own.
 */
package com.gardator.keyboard.ui.settings.activities

import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ActivitySwitchKeyboardBinding
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwitchKeyboardActivity :
    Hilt_SwitchKeyboardActivity<ActivitySwitchKeyboardBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_switch_keyboard
    }

    override fun initialize() {
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text =
            getString(com.gardator.keyboard.R.string.how_to_switch_the_keyboard)
        binding.toolbar.backButton.setOnClickListener { finish() }
    }

}
