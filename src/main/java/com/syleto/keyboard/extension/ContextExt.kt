/*
 * Small, stateless helpers on Context and ImageView. They read the clipboard's first item as
 * trimmed text, create an EventTracker, open the app's private shared preferences, tint an image,
 * and find an enabled voice-input method. Each call looks up its system service again.
 */
package com.syleto.keyboard.extension

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.syleto.keyboard.model.EventTracker

fun Context.getCurrentClip(): String? {
    val mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Returns null when there is no primary clip or its first item has no text. Whitespace is
    // trimmed before conversion to String.
    return mClipboardManager.primaryClip?.getItemAt(0)?.text?.trim()?.toString()
}

fun Context.eventTracker(): EventTracker = EventTracker.newInstance(this)

val Context.sharedPrefs: SharedPreferences
    get() = getSharedPreferences("Kebo", Context.MODE_PRIVATE)

fun ImageView.applyColorFilter(color: Int) {
    // SRC_IN keeps the image's alpha and replaces its colours with the given one, so transparent
    // areas stay transparent.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun Context.findVoiceTyping(): InputMethodInfo? {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val enabledInputMethods = inputMethodManager.enabledInputMethodList

    for (inputMethodInfo in enabledInputMethods) {
        for (i in 0 until inputMethodInfo.subtypeCount) {
            // Returns the first enabled method that has any "voice" subtype and whose package
            // starts with com.google.android. Other voice methods are skipped.
            if (inputMethodInfo.getSubtypeAt(i).mode == "voice") {
                val component = inputMethodInfo.component.packageName
                if (component.startsWith("com.google.android")) {
                    return inputMethodInfo
                }
            }
        }
    }
    // Reached when no enabled method matches both tests.
    return null
}
