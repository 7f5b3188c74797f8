/*
 * Guides the user through two setup steps for this app's keyboard: enabling it in the system input
 * settings, then choosing it as the current input method. Each step's button is restyled from live
 * system state, step one in initialize and both steps on every onResume, so coming back from
 * settings or the picker refreshes them. Step one shows a dialog that opens input method settings,
 * or finishes the activity on cancel. Once the keyboard is enabled, tapping step one reports this
 * page's position to the listener. Step two routes through step one until the keyboard is enabled,
 * then shows the system picker.
 */
package com.gardator.keyboard.ui.splashs.fragments

import android.app.AlertDialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import androidx.core.content.res.ResourcesCompat

import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentEnableKeyboardBinding
import com.gardator.keyboard.ui.base.fragments.BaseFragment
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnableKeyboardFragment(val listener: OnNextListener? = null) : Hilt_EnableKeyboardFragment<FragmentEnableKeyboardBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    /**
     * Read lazily from the arguments set by newInstance, and 0 when no arguments were given.
     */
    private val position by lazy {
        arguments?.getInt(POSITION) ?: 0
    }

    override fun layoutId(): Int {
        return R.layout.fragment_enable_keyboard
    }

    override fun initialize() {
        configStep1()
    }

    override fun onResume() {
        super.onResume()
        configStep1()
        configStep2()
    }

    private fun configStep1() {
        val enabled = isInputMethodEnabled()
        // A filled background with white text marks a finished step, and the normal background
        // with secondaryPrimary text marks one still to do.
        binding.tvStep1.background = ResourcesCompat.getDrawable(resources, if (enabled) R.drawable.bg_button else R.drawable.bg_button_normal, null)
        binding.tvStep1.setTextColor(if (enabled) resources.getColor(R.color.white, null) else resources.getColor(R.color.secondaryPrimary, null))

        // The click listener is set again each time the step is configured; setOnClickListener
        // replaces the earlier listener, so repeated calls do not stack.
        binding.tvStep1.setOnClickListener {
            checkToEnableInputMethod()
        }
    }

    private fun configStep2() {
        val selected = isKeboSelected()
        binding.tvStep2.background = ResourcesCompat.getDrawable(resources, if (selected) R.drawable.bg_button else R.drawable.bg_button_normal, null)
        binding.tvStep2.setTextColor(if (selected) resources.getColor(R.color.white, null) else resources.getColor(R.color.secondaryPrimary, null))

        binding.tvStep2.setOnClickListener {
            selectKebo()
        }
    }

    private fun selectKebo() {
        // Choosing the keyboard needs it enabled first, so this step falls back to the enable
        // dialog.
        if (!isInputMethodEnabled()) {
            checkToEnableInputMethod()
        } else {
            val imeManager = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
        }
    }

    private fun checkToEnableInputMethod() {
        if (!isInputMethodEnabled()) {
            val message = getString(R.string.setup_message)
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(message)
            // When the user returns from the settings screen, onResume checks again and restyles
            // both steps.
            builder.setPositiveButton(R.string.ok) { dialog, which: Int ->
                val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                requireContext().startActivity(intent)
                dialog.dismiss()
            }
            // Declining setup finishes the whole host activity, not just this page.
            builder.setNegativeButton(R.string.cancel) { _, _ ->
                requireActivity().finish()
            }
            // The back key and outside taps cannot dismiss the dialog, so the user must pick OK or
            // cancel.
            builder.setCancelable(false)
            builder.create().show()
        } else {
            // The keyboard is already enabled, so the tap advances by reporting this position;
            // nothing happens when no listener was given.
            listener?.onNext(position)
        }
    }

    /**
     * Scans the enabled input methods for one whose package equals this app's package, and any
     * exception while querying counts as not enabled.
     */
    private fun isInputMethodEnabled(): Boolean {
        try {
            val imeManager = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val packageName = requireContext().packageName
            for (imi in imeManager.enabledInputMethodList) {
                if (imi.packageName == packageName) {
                    return true
                }
            }
        } catch (ex: Exception) {
            return false
        }
        return false
    }

    // The current default IME id starts with the package of the keyboard that owns it
    private fun isKeboSelected(): Boolean {
        // Null when the setting is unset, which makes the check below false.
        val defaultInputMethod = Settings.Secure.getString(requireContext().contentResolver, "default_input_method")
        // Any id that contains the package name counts as selected.
        return defaultInputMethod?.contains(requireContext().packageName) == true
    }

    companion object {
        private const val POSITION: String = "POSITION"

        @JvmStatic
        fun newInstance(position: Int, listener: OnNextListener) = EnableKeyboardFragment(listener).apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
            }
        }
    }
}
