package com.syleto.core.utils

import android.annotation.SuppressLint
import android.content.Context

object FontUtils {

    /** The id of the app's font resource named [name], or 0 when there is none. */
    @SuppressLint("DiscouragedApi")
    fun getFontResource(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "font", context.packageName)
    }
}
