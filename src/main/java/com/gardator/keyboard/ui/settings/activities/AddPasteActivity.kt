/*
 * Screen for typing a paste text and handing it to AddPasteViewModel. initialize only calls
 * setupToolbar, which sets the title, wires the back and save buttons and tints the input field.
 * Save passes the raw text to the view model's addPaste.
 */
package com.gardator.keyboard.ui.settings.activities

import android.content.res.ColorStateList
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ActivityAddPasteBinding
import com.gardator.keyboard.extension.isDarkMode
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel
import com.syleto.core.extension.getColorFromAttr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPasteActivity : Hilt_AddPasteActivity<ActivityAddPasteBinding, AddPasteViewModel>(AddPasteViewModel::class) {
    override fun layoutId() = R.layout.activity_add_paste

    override fun initialize() {
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.add_paste)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.saveButton.setOnClickListener {
            val paste = binding.etPaste.text.toString()
            // Empty text closes the screen without saving. Whitespace-only text is not empty and
            // is still passed to addPaste.
            if (paste.isEmpty()) {
                finish()
                return@setOnClickListener
            }
            binding.viewModel!!.addPaste(paste)
        }

        // In dark mode the field is tinted from the theme's secondaryBackgroundColor attribute; in
        // light mode it uses the fixed grayF8 color.
        binding.etPaste.backgroundTintList = ColorStateList.valueOf(
            if (isDarkMode()) getColorFromAttr(R.attr.secondaryBackgroundColor) else
                getColor(R.color.grayF8))
    }
}
