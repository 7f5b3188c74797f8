package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** The long-press panel: a key's popup keys in rows of at most eight; the finger picks one. */
public class PopupKeysKeyboardView extends KeyboardView {
    private static final int MAX_COLUMNS = 8;

    public PopupKeysKeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays out the parent key's popup keys at its key size, in the theme's popup look. */
    public void setPopupKeys(final Key parentKey, final KeyVisuals parentVisuals) {
        final KeyVisuals visuals = new KeyVisuals();
        visuals.mTypeface = parentVisuals.mTypeface;
        visuals.mTextColor = parentVisuals.mPopupTextColor;
        visuals.mKeyColor = parentVisuals.mPopupColor;
        visuals.mFunctionalKeyColor = parentVisuals.mPopupColor;
        visuals.mPressedColor = 0x553F51B5;
        visuals.mKeyBackgrounds.put(null, parentVisuals.mPopupBackground);
        setKeyVisuals(visuals);
        setBackground(new ColorDrawable(parentVisuals.mPopupColor));
        final String[] labels = parentKey.mPopupKeys;
        final int columns = Math.min(labels.length, MAX_COLUMNS);
        final int width = Math.max(parentKey.mWidth, (int) dp(36));
        final int height = parentKey.mHeight;
        final List<Key> keys = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            keys.add(new Key(labels[i].codePointAt(0), labels[i], new String[0],
                    (i % columns) * width, (i / columns) * height, width, height));
        }
        final int rows = (labels.length + columns - 1) / columns;
        setKeyboard(new Keyboard(new KeyboardId(null, -1, null), keys, columns * width, rows * height, ""));
    }

    /** Highlights the key under a point of this panel (the nearest one) and returns it. */
    public Key selectKeyAt(final int x, final int y) {
        final Keyboard keyboard = getKeyboard();
        final int cx = Math.max(0, Math.min(x, keyboard.mOccupiedWidth - 1));
        final int cy = Math.max(0, Math.min(y, keyboard.mOccupiedHeight - 1));
        final Key key = keyboard.getKey(cx, cy);
        setPressedKey(key);
        return key;
    }

    public Key getSelectedKey() {
        return getPressedKey();
    }
}
