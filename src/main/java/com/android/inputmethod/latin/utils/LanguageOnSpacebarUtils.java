package com.android.inputmethod.latin.utils;

import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.RichInputMethodSubtype;

/** How the space bar names the keyboard's language. */
public final class LanguageOnSpacebarUtils {
    public static final int FORMAT_TYPE_NONE = 0;
    public static final int FORMAT_TYPE_LANGUAGE_ONLY = 1;
    public static final int FORMAT_TYPE_FULL_LOCALE = 2;

    private LanguageOnSpacebarUtils() {
    }

    /** None for a subtype without a locale; the full locale when several are enabled, as en-GB and en-US are. */
    public static int getLanguageOnSpacebarFormatType(final RichInputMethodSubtype subtype) {
        if (subtype.getLocaleTag().isEmpty()) {
            return FORMAT_TYPE_NONE;
        }
        return RichInputMethodManager.getInstance().hasMultipleEnabledSubtypes()
                ? FORMAT_TYPE_FULL_LOCALE : FORMAT_TYPE_LANGUAGE_ONLY;
    }
}
