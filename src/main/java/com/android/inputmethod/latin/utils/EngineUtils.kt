@file:JvmName("EngineUtils")

package com.android.inputmethod.latin.utils

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper

/** Per-process bootstrap of the engine's utilities: the shared default of the "Kebo" preferences. */
fun init(context: Context) {
    context.applicationContext.getSharedPreferences("Kebo", Context.MODE_PRIVATE)
}

/** A context with an AppCompat alert-dialog theme, in which the androidx AlertDialog can show from the IME window. */
fun getPlatformDialogThemeContext(context: Context): Context =
    ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog_Alert)
