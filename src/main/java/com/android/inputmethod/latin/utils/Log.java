/*
 * Warnings go out to android.util.Log with the caller's tag and throwable unchanged.
 */
package com.android.inputmethod.latin.utils;

/** The engine's logging, through android.util.Log. */
public final class Log {
    private Log() {
    }

    public static void w(final String tag, final String msg, final Throwable tr) {
        android.util.Log.w(tag, msg, tr);
    }
}
