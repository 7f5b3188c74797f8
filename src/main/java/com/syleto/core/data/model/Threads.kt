package com.syleto.core.data.model

import android.os.Looper

/**
 * Runs [callback] off the main thread: on a new thread when called from the main thread, else
 * right away on the calling thread.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
