package com.syleto.core.extension

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlin.math.roundToInt

/** Adds each pair as an extra (String, Boolean, numbers, Serializable, Parcelable…). */
fun Intent.putExtras(vararg extras: Pair<String, Any?>): Intent {
    return putExtras(bundleOf(*extras))
}

/** Shows the dialog even after the host saved its state, when show() would throw. */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/** Stores [value] under [key]: a String, Boolean, Int, Long or Float; null removes the key. */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass.name}")
    }
    editor.apply()
}

/** The colour of a string such as "#RRGGBB" or "#AARRGGBB"; null when absent or not a colour. */
fun String?.getColor(): Int? {
    if (this.isNullOrEmpty()) {
        return null
    }
    return try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** This text encoded for use inside a URL path. */
fun String.getUrlEncoded(): String = Uri.encode(this)

/** This colour with its alpha multiplied by [factor] (0..1). */
fun Int.adjustAlpha(factor: Float): Int {
    val alpha = (Color.alpha(this) * factor).roundToInt()
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

/** This colour as "#AARRGGBB", which Color.parseColor reads back. */
fun Int.toColorString(): String = String.format("#%08X", this)
