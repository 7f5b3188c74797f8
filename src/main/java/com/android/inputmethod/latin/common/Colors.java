package com.android.inputmethod.latin.common;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;

import java.util.Objects;

/** The keyboard's colours from the current theme; the keyboard switcher sets them when it applies a theme. */
public final class Colors {
    private Integer mMainBackground;
    private Integer mSeenBackground;
    private int mSeenNightMode = -1;

    /** The theme's solid background colour, or null when the theme draws an image. */
    public void setMainBackground(final Integer color) {
        mMainBackground = color;
    }

    public void setBackground(final View view, final ColorType type) {
        if (view != null && type == ColorType.MAIN_BACKGROUND) {
            view.setBackgroundColor(mMainBackground != null ? mMainBackground : Color.TRANSPARENT);
        }
    }

    /** True when the colours or the night mode differ from what the last call saw. */
    public boolean haveColorsChanged(final Context context) {
        final int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        final boolean changed = night != mSeenNightMode || !Objects.equals(mMainBackground, mSeenBackground);
        mSeenNightMode = night;
        mSeenBackground = mMainBackground;
        return changed;
    }
}
