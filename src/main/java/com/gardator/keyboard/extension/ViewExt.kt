/*
 * View helpers: one runs a callback after the next global layout pass, the other draws the view's
 * background and content into a new ARGB bitmap of its current size.
 */
package com.gardator.keyboard.extension

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewTreeObserver

fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes the callback run once, not on every later layout
            // pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun View.toImage(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val drawable = background ?: ColorDrawable().also {
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    }
    drawable.draw(canvas)
    canvas.drawColor(Color.TRANSPARENT)
    draw(canvas)
    return bitmap
}
