package com.android.inputmethod.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** The accessibility state of the device, as one shared object. */
public final class AccessibilityUtils {
    /** Read from Kotlin as {@code AccessibilityUtils.instance}; valid before init (reports off). */
    public static final AccessibilityUtils instance = new AccessibilityUtils();

    private AccessibilityManager mAccessibilityManager;

    private AccessibilityUtils() {
    }

    public static void init(final Context context) {
        instance.mAccessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public boolean isTouchExplorationEnabled() {
        return mAccessibilityManager != null && mAccessibilityManager.isEnabled()
                && mAccessibilityManager.isTouchExplorationEnabled();
    }
}
