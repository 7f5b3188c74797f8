package com.syleto.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

object BitmapUtils {

    /** The image asset at [path], or null when there is none. */
    fun getBitmapAsset(context: Context, path: String): Bitmap? {
        return try {
            context.assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }

    /** The image asset [name] in the asset folder [folder], or null when there is none. */
    fun getBitmapAsset(context: Context, name: String, folder: String): Bitmap? {
        return getBitmapAsset(context, "$folder/$name")
    }
}
