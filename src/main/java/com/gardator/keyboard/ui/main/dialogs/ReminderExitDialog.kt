/*
 * Shows a dialog holding a native ad that back presses and outside taps can't close. onStart
 * blocks both kinds of cancel and sizes the window to the screen width less dp_48. initialize
 * wires the two buttons and starts loading the ad into adView with an empty callback. The OK
 * button notifies the listener and, if a source tag is set, passes it as both arguments to
 * trackScreen, but never dismisses the dialog itself; the No button only dismisses.
 */
package com.gardator.keyboard.ui.main.dialogs

import android.view.WindowManager
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentReminderExitDialogBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.extension.trackScreen
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReminderExitDialog : Hilt_ReminderExitDialog<FragmentReminderExitDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    interface OnCloseListener {
        fun onClose()
    }

    var sourceTag: String? = null
        /**
         * Without this name, the generated setter and setSourceTag below would have the same JVM
         * signature and the class would not compile.
         */
        @JvmName("assignSourceTag") set
    var listener: OnCloseListener? = null
        @JvmName("assignListener") set

    // Callers also use the setter-call forms; the property setters carry other JVM names.
    fun setSourceTag(sourceTag: String?) { this.sourceTag = sourceTag }
    fun setListener(listener: OnCloseListener?) { this.listener = listener }

    @Inject
    lateinit var appSettings: AppSettings

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.apply {
                // getDimension gives a float that toInt truncates. A screen 1080 px wide with a
                // 126 px margin yields a 954 px window.
                setLayout(requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_48).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun initialize() {
        binding.apply {
            // Closing is left to the listener; with no listener and no tag, a tap here does
            // nothing.
            tvOk.setOnClickListener {
                listener?.onClose()
                sourceTag?.let {
                    requireContext().trackScreen(it, it)
                }
            }

            tvNo.setOnClickListener { dismiss() }
        }

        requireContext().loadNativeAds(
            binding.adView,
            callback = {
            }
        )
    }

    override fun layoutId(): Int = R.layout.fragment_reminder_exit_dialog

    companion object {
        fun newInstance(): ReminderExitDialog {
            return ReminderExitDialog()
        }
    }
}
