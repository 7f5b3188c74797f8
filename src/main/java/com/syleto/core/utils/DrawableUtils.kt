package com.syleto.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object DrawableUtils {

    /** The image asset at [path] as a drawable, or null when there is none. */
    fun getDrawableAsset(context: Context, path: String): Drawable? {
        val bitmap = BitmapUtils.getBitmapAsset(context, path) ?: return null
        return BitmapDrawable(context.resources, bitmap)
    }

    /** The image asset [name] in the asset folder [folder] as a drawable, or null. */
    fun getDrawableAsset(context: Context, name: String, folder: String): Drawable? {
        return getDrawableAsset(context, "$folder/$name")
    }

    /** The id of the app's drawable named [name], or 0 when there is none. */
    @SuppressLint("DiscouragedApi")
    fun getImageResource(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}
