/*
 * Builds the settings screen. Each SettingItem reports taps to this fragment, and onClick matches
 * the tapped item against the binding's views to open a dialog, an activity or the review flow.
 * The toolbar opens PremiumFragment, and updatePremium shows or hides its premium icon from
 * App.shared.isPremium. A native ad is reloaded into adView on every resume.
 */
package com.gardator.keyboard.ui.settings.fragments

import android.content.Intent
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentSettingsBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.extension.reviewThisApp
import com.gardator.keyboard.extension.showDefaultDialog
import com.gardator.keyboard.extension.showFeedback
import com.gardator.keyboard.ui.settings.activities.InputSettingActivity
import com.gardator.keyboard.ui.settings.activities.LanguageActivity
import com.gardator.keyboard.ui.settings.activities.MyPasteActivity
import com.gardator.keyboard.ui.settings.activities.WebViewActivity
import com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel
import com.gardator.keyboard.ui.settings.widget.SettingItem
import com.gardator.keyboard.ui.splashs.activities.EnableKeyboardActivity
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingViewModel>(SettingViewModel::class), SettingItem.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_settings

    override fun initialize() {
        setupToolbar()
        setupAction()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from any of the opened activities requests a
        // fresh ad; the completion callback is empty.
        requireContext().loadNativeAds(binding.adView) { }
    }

    override fun updatePremium() {
        // The shared premium flag decides whether the toolbar's premium icon is gone, so the icon
        // tracks the current premium state whenever this method runs.
        binding.toolbar.ivPremium.gone(App.shared.isPremium)
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.setting)
        binding.toolbar.ivPremium.setOnClickListener {
            // The dialog is shown with an empty tag and with no listener or isFirstLaunch set, so
            // closing it only dismisses it.
            PremiumFragment.newInstance().show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun setupAction() {
        // This fragment is the single listener for every item, so any new SettingItem needs both a
        // line here and a branch in onClick.
        binding.siAbout.listener = this
        binding.siInput.listener = this
        binding.siPrivacy.listener = this
        binding.siRate.listener = this
        binding.siFeedback.listener = this
        binding.siLanguage.listener = this
        binding.siPaste.listener = this
        binding.siVoiceInput.listener = this
        binding.siSwitchKeyboard.listener = this

    }

    /**
     * Items are told apart by identity against the binding's views; an item registered above that
     * has no branch here does nothing when tapped.
     */
    override fun onClick(item: SettingItem) {
        if (item == binding.siAbout) {
            // The dialog has an empty title, and its version text is a fixed string rather than a
            // value read at runtime.
            requireContext().showDefaultDialog("", "Version: 45", requireContext().getString(R.string.ok))
        } else if (item == binding.siFeedback) {
            requireContext().showFeedback()
        } else if (item == binding.siPrivacy) {
            val context = requireContext()
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtras("LINK_URL" to "https://privacy.example/policy")
            context.startActivity(intent)
        } else if (item == binding.siInput) {
            val context = requireContext()
            val intent = Intent(context, InputSettingActivity::class.java)
            // putExtras is called with no pairs, so this activity starts with no extras.
            intent.putExtras()
            context.startActivity(intent)
        } else if (item == binding.siRate) {
            showRating()
        } else if (item == binding.siSwitchKeyboard) {
            val context = requireContext()
            val intent = Intent(context, EnableKeyboardActivity::class.java)
            // The SWITCH_KEYBOARD flag is sent as true so the enable-keyboard screen opens in its
            // switch mode.
            intent.putExtras("SWITCH_KEYBOARD" to true)
            context.startActivity(intent)
        } else if (item == binding.siPaste) {
            val context = requireContext()
            val intent = Intent(context, MyPasteActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        } else if (item == binding.siLanguage) {
            val context = requireContext()
            val intent = Intent(context, LanguageActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        }
    }

    private fun showRating() {
        // The app's shared settings object is handed to the review flow.
        requireActivity().reviewThisApp(App.shared.appSettings)
    }
}
