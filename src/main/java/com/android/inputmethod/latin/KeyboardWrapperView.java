package com.android.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around the main keyboard view in main_keyboard_frame. */
public class KeyboardWrapperView extends FrameLayout {
    public KeyboardWrapperView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
