package com.syleto.core.extension

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import java.util.Locale

/** The colour the current theme gives the attribute [attr]. */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}

/** The screen width in pixels, in the current orientation. */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/** The width of a dialog: nine tenths of the screen width. */
fun Activity.getDialogWidth(): Int = (getScreenWidth() * 0.9f).toInt()

/** The folder of the user's own images (picked backgrounds, theme previews), ending in "/". */
fun Context.getImageDir(): String = filesDir.absolutePath + "/images/"

/**
 * Shows the menu [menuRes] under [anchor]; [onClick] gets the chosen item's id. With
 * [allowForceShowIcon] the items' icons show too.
 */
fun Context.showPopupMenu(anchor: View, @MenuRes menuRes: Int, onClick: (itemId: Int) -> Boolean, allowForceShowIcon: Boolean) {
    val popupMenu = PopupMenu(this, anchor)
    popupMenu.menuInflater.inflate(menuRes, popupMenu.menu)
    popupMenu.setOnMenuItemClickListener { onClick(it.itemId) }
    if (allowForceShowIcon && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        popupMenu.setForceShowIcon(true)
    }
    popupMenu.show()
}

/** Switches [context]'s resources to the language [code] (English when null). */
fun changeLanguage(context: Context, code: String?) {
    val resources = context.resources
    val config = resources.configuration
    config.setLocale(Locale(code ?: "en"))
    resources.updateConfiguration(config, resources.displayMetrics)
}

/** Runs [action] on the main thread after [delayMs] milliseconds. */
fun runDelayed(delayMs: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delayMs)
}
