package com.syleto.keyboard.extension

import android.content.Context
import android.content.SharedPreferences

/**
 * The function form of Context.sharedPrefs: the "Kebo" preferences file.
 */
fun Context.getSharedPrefs(): SharedPreferences = sharedPrefs
