/*
 * Copies the remainder of an input stream into a file, replacing its contents, and returns that
 * file. It returns null after logging a FileNotFoundException or IOException. The receiver stream
 * is not closed here, so callers wrap it in use.
 */
package com.syleto.keyboard.extension

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun InputStream.saveTo(file: File): File? {
    try {
        FileOutputStream(file).use { output ->
            // A zero-sized buffer would make read() return 0 forever
            val buffer = ByteArray(this.available().coerceAtLeast(DEFAULT_BUFFER_SIZE))
            var length: Int = -1
            // read returns -1 at end of stream. Each pass writes only the bytes actually read,
            // which may be fewer than the buffer size.
            while ((this.read(buffer).also { length = it }) != -1) {
                output.write(buffer, 0, length)
            }
        }
        return file
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}
