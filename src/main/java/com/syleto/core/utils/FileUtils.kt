package com.syleto.core.utils

import android.content.Context
import java.io.File

object FileUtils {

    /** The text of the asset at [assetPath] (UTF-8); a missing asset throws IOException. */
    fun loadJsonFromAsset(context: Context, assetPath: String): String {
        return context.assets.open(assetPath).bufferedReader().use { it.readText() }
    }

    /** Creates the directory [path] and its parents when it does not exist. */
    fun ensureExistDir(path: String) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    /** Creates the empty file [path] (and its directory) when it does not exist. */
    fun ensureExistFile(path: String) {
        val file = File(path)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
    }
}
