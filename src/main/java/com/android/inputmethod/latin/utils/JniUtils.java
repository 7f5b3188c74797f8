package com.android.inputmethod.latin.utils;

/** Loads the native helper library when one ships; none does, and typing needs none. */
public final class JniUtils {
    private static final String TAG = "JniUtils";
    public static boolean sHaveNativeLib = false;

    private JniUtils() {
    }

    public static void loadNativeLibrary() {
        try {
            System.loadLibrary("jni_latinime");
            sHaveNativeLib = true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.w(TAG, "no native library, running without it", e);
        }
    }
}
