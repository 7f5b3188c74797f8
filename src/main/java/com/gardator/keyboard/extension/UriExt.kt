/*
 * Finds a display name for a Uri and copies a Uri's content into a file inside a given directory.
 * fileName asks the content resolver for the display-name column on content URIs and otherwise
 * uses the last path segment. saveTo streams the resolver's input into the destination in 1 KB
 * chunks and refuses names that isInsideDirectory places outside the directory.
 */
package com.gardator.keyboard.extension

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun Uri.fileName(context: Context): String? {
    var result: String? = null
    if (scheme.equals("content")) {
        context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    }
    // Also reached when the scheme is not content or the query gave no name; for example a path of
    // /a/b/c.txt yields c.txt.
    if (result == null) {
        result = path.let { path ->
            val cut = path!!.lastIndexOf('/')
            if (cut != -1) {
                path.substring(cut + 1)
            } else path
        }
    }
    return result
}

fun Uri.saveTo(context: Context, fileName: String, director: String): File? {
    //copy file and return the new file
    try {
        val inputStream: InputStream =
            context.contentResolver.openInputStream(this) ?: return null
        inputStream.use {
            val wallpaperDirectory = File(director)
            // have the object build the directory structure, if needed.
            if (!wallpaperDirectory.exists()) {
                wallpaperDirectory.mkdirs()
            }
            val destinationFile = File("$director/${fileName}")
            // Compared by canonical path, so a name such as ../x that escapes the directory
            // returns null before the file is created.
            if (!isInsideDirectory(destinationFile, File("$director/"))) return null
            // create a new file
            if (!destinationFile.exists()) destinationFile.createNewFile()

            destinationFile.setWritable(true, true)
            val output: FileOutputStream = FileOutputStream(destinationFile)
            output.use {
                var read: Int
                val bytes = ByteArray(1024)

                while ((inputStream.read(bytes).also { read = it }) > 0) {
                    output.write(bytes, 0, read)
                }
            }
            return destinationFile
        }

    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
    }
    return null
}

private fun isInsideDirectory(file: File, directory: File): Boolean {
    // The trailing separator stops a sibling such as /data/files2 from matching a base of
    // /data/files.
    val basePath = directory.canonicalPath.let {
        if (it.endsWith(File.separator)) it else it + File.separator
    }
    return file.canonicalPath.startsWith(basePath)
}
