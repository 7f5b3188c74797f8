// A small replacement for com.github.dhaval2404:imagepicker (not served here): it picks a picture
// through the system picker, which hands back its Uri as the result's data. No cropping.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

class ImagePicker {
    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }

    class Builder(activity: Activity) {
        private var mimeTypes = arrayOf("image/*")

        /** The picked picture is not copied or cropped, so nothing is saved there. */
        fun saveDir(file: File): Builder = this

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder {
            this.mimeTypes = mimeTypes
            return this
        }

        /** No cropping: the picture is handed back as picked. */
        fun crop(x: Float, y: Float): Builder = this

        /** Hands the picker's intent to onResult, which starts it for a result. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            )
        }
    }
}
