package com.syleto.keyboard.compat

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The default preferences in device-protected storage, so the keyboard reads them before unlock too. */
object PreferenceManagerCompat {
    @JvmStatic
    fun getDeviceSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context.createDeviceProtectedStorageContext())
    }
}
