/*
 * View helpers for the keyboard: a key-press haptic and a message dialog shown over the keyboard.
 * The dialog inflates its layout and wires the positive and negative texts to the callbacks, each
 * with its own 200 ms debounce. It then anchors itself to this view's window token before show().
 * The view therefore has to be attached to a window when this is called.
 */
package com.syleto.keyboard.extension

import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import com.syleto.core.extension.show
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemMessageDialogViewBinding

/**
 * FLAG_IGNORE_GLOBAL_SETTING requests the vibration even when haptic feedback is turned off
 * system-wide.
 */
fun View.performHapticFeedback() = performHapticFeedback(
    HapticFeedbackConstants.VIRTUAL_KEY,
    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
)

fun View.showMessageDialogInKeyboard(message: String, positiveTitle: String = context.getString(R.string.ok), onPositive: () -> Unit = {}, onCancel: () -> Unit = {}) {
    val dialogContext = getPlatformDialogThemeContext(context)
    val dialogBuilder = AlertDialog.Builder(dialogContext)
    val binding = ItemMessageDialogViewBinding.inflate(LayoutInflater.from(context))
    dialogBuilder.setView(binding.root)
    val dialog = dialogBuilder.create()
    binding.tvMessage.setText(message)
    binding.tvMessage.show()

    binding.tvPositive.setText(positiveTitle)
    // Ignore clicks that come within 200 ms of the previous one
    var lastPositiveClicked = 0L
    binding.tvPositive.setOnClickListener {
        // The first click always passes, because lastPositiveClicked starts at 0 and
        // elapsedRealtime counts from boot. With clicks at 5000 and 5150 ms, 150 < 200, so the
        // second click is dropped.
        if (SystemClock.elapsedRealtime() - lastPositiveClicked < 200) {
            return@setOnClickListener
        }
        lastPositiveClicked = SystemClock.elapsedRealtime()
        onPositive()
        // The callback runs before the dialog closes, so it can still read the dialog's state.
        dialog.dismiss()
    }

    // The negative text uses the same 200 ms rule but keeps its own timestamp, so a positive click
    // does not block it.
    var lastNegativeClicked = 0L
    binding.tvNegative.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastNegativeClicked < 200) {
            return@setOnClickListener
        }
        lastNegativeClicked = SystemClock.elapsedRealtime()
        onCancel()
        dialog.dismiss()
    }

    dialog.window?.let {
        val lp = dialog.window?.attributes
        // An input method service has no activity window, so the dialog borrows this view's token
        // and attaches to the keyboard's window.
        lp?.token = windowToken
        lp?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        it.attributes = lp
        // Without FLAG_NOT_FOCUSABLE, this flag keeps the dialog from interacting with the input
        // method, so the keyboard stays in place underneath.
        it.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // The transparent window background lets the inflated layout draw its own shape and
        // corners.
        it.setBackgroundDrawableResource(android.R.color.transparent)
    }
    dialog.show()
}
