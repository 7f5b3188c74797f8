/*
 * Sends GIFs and stickers from the keyboard into the focused editor as rich content. Each handler
 * first checks the editor's declared MIME types, and shows a toast and stops if the type is not
 * accepted. Otherwise the content is written to a fixed file in the cache directory. That file
 * goes to commitContent, which wraps it in a FileProvider URI and grants the editor read access.
 * GIFs are downloaded by Glide as a file and copied in its callback, while stickers are copied
 * straight from assets. Exceptions raised while a handler runs become a toast with their message.
 */
package com.syleto.keyboard.extension

import android.content.ClipDescription
import android.content.Context
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.keyboard.view.emoji.model.Gif

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

fun InputMethodService.commitContent(file: File, contentType: String) {
    // The authority is the package name plus ".provider". getUriForFile throws unless a
    // FileProvider with that authority is declared and covers the cache directory.
    val imageUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    val imageDescription = ClipDescription(
        "Test",
        arrayOf(contentType)
    )
    val imageContentInfo = InputContentInfoCompat(imageUri, imageDescription, null)

    // The read-permission flag lets the receiving app open the content URI without other access to
    // this app's files.
    InputConnectionCompat.commitContent(
        currentInputConnection,
        currentInputEditorInfo,
        imageContentInfo,
        InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION,
        null
    )
}

fun InputMethodService.handleClickGif(gif: Gif) {
    try {
        val gifUrl = gif.gifUrl
        // This returns an empty array when the editor declares no types, so the loop finds nothing
        // and the toast is shown.
        val mimeTypes = EditorInfoCompat.getContentMimeTypes(currentInputEditorInfo)
        var supported = false
        for (mimeType in mimeTypes) {
            if (ClipDescription.compareMimeTypes("image/gif", mimeType)) {
                supported = true
                break
            }
        }
        if (!supported) {
            Toast.makeText(this, "This text box cannot support GIFs", Toast.LENGTH_LONG).show()
            return
        }

        // The load runs asynchronously, so this try/catch covers only starting the request, not
        // the callbacks below.
        Glide.with(this).asFile().load(gifUrl).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // If copying fails, storeImage returns null and nothing is committed.
                val file = storeImage(this@handleClickGif, resource) ?: return
                commitContent(file, "image/gif")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    } catch (e: Exception) {
        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
    }
}

private fun storeImage(context: Context, image: File): File? {
    // Every GIF is copied to the same temp.gif, so a new one overwrites the previous copy.
    val dstFile = File(context.cacheDir.toString() + "/temp.gif")
    try {
        // use closes the source stream even if saveTo throws. saveTo itself returns null on I/O
        // errors.
        return FileInputStream(image).use { stream -> stream.saveTo(dstFile) }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}

fun InputMethodService.handleClickSticker(sticker: String) {
    try {
        var supported = false
        val mimeTypes = EditorInfoCompat.getContentMimeTypes(currentInputEditorInfo)
        for (mimeType in mimeTypes) {
            if (ClipDescription.compareMimeTypes("image/png", mimeType)) {
                supported = true
                break
            }
        }
        if (!supported) {
            Toast.makeText(this, "This text box cannot support sticker", Toast.LENGTH_LONG).show()
            return
        }

        // The sticker string is the path given to AssetManager.open.
        val stickerFile = copySticker(this, sticker)
        commitContent(stickerFile, "image/png")
    } catch (e: Exception) {
        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
    }
}

private fun copySticker(context: Context, sticker: String): File {
    // A fixed name means each sticker replaces the last one in the cache.
    val dstFile = File("${context.cacheDir}/sticker.png")
    try {
        if (!dstFile.exists()) {
            dstFile.createNewFile()
        }

        // saveTo opens the destination with FileOutputStream, which truncates it, so old contents
        // are overwritten.
        context.assets.open(sticker).use { stream ->
            stream.saveTo(dstFile)
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // Exceptions above are only logged, and this file is returned in every case.
    return dstFile
}
