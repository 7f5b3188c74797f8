package com.android.inputmethod.latin.utils;

import android.content.res.Resources;

import com.android.inputmethod.latin.settings.SettingsValues;
import com.syleto.keyboard.R;

/** The keyboard's size on this screen. */
public final class ResourceUtils {
    /** Rows of letters and the bottom row; a number row comes on top of these. */
    public static final int BASE_ROW_COUNT = 4;

    private ResourceUtils() {
    }

    public static int getKeyboardWidth(final Resources res, final SettingsValues settingsValues) {
        return res.getDisplayMetrics().widthPixels;
    }

    /** The height of the base rows: their default height × height_percentage × keyboard_height_scale. */
    public static int getKeyboardHeight(final Resources res, final SettingsValues settingsValues) {
        final float base = BASE_ROW_COUNT * res.getDimension(R.dimen.engine_key_row_height);
        final int max = res.getDisplayMetrics().heightPixels / 2;
        final int height = Math.round(base * settingsValues.mKeyboardHeightPercentage / 100f
                * settingsValues.mKeyboardHeightScale);
        return max > 0 ? Math.min(height, max) : height;
    }
}
