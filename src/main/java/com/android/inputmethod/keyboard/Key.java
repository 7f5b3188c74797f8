package com.android.inputmethod.keyboard;

/** One key: the code it sends, the label it shows, its long-press popup keys and its place. */
public final class Key {
    public static final int CODE_ENTER = 10;
    public static final int CODE_SPACE = 32;
    public static final int CODE_SHIFT = -1;
    public static final int CODE_SWITCH_ALPHA_SYMBOL = -2;
    /** The delete code that InputView's panels send too. */
    public static final int CODE_DELETE = -5;
    public static final int CODE_EMOJI = -10;
    public static final int CODE_LANGUAGE_SWITCH = -14;

    public final int mCode;
    public final String mLabel;
    /** Long-press alternatives, one code point each; empty for none. */
    public final String[] mPopupKeys;
    public final int mX;
    public final int mY;
    public final int mWidth;
    public final int mHeight;

    public Key(final int code, final String label, final String[] popupKeys,
               final int x, final int y, final int width, final int height) {
        mCode = code;
        mLabel = label;
        mPopupKeys = popupKeys;
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    /** Keys that change the keyboard rather than the text. */
    public static boolean isModifier(final int code) {
        return code == CODE_SHIFT || code == CODE_SWITCH_ALPHA_SYMBOL || code == CODE_EMOJI
                || code == CODE_LANGUAGE_SWITCH;
    }

    public boolean isFunctional() {
        return mCode < 0 || mCode == CODE_ENTER;
    }

    /** The code the theme's key images are looked up by (KeyboardTheme.getKeyBackground). */
    public Integer getThemeCode() {
        switch (mCode) {
            case CODE_SPACE:
            case CODE_ENTER:
                return mCode;
            case CODE_DELETE:
                return -7;
            case CODE_SHIFT:
                return -11;
            case CODE_EMOJI:
                return 12289;
            case CODE_SWITCH_ALPHA_SYMBOL:
                return -227;
            default:
                return null;
        }
    }

    public boolean contains(final int x, final int y) {
        return x >= mX && x < mX + mWidth && y >= mY && y < mY + mHeight;
    }

    /** Squared distance from a point to this key's rectangle; 0 inside it. */
    int squaredDistanceTo(final int x, final int y) {
        final int dx = Math.max(Math.max(mX - x, 0), x - (mX + mWidth - 1));
        final int dy = Math.max(Math.max(mY - y, 0), y - (mY + mHeight - 1));
        return dx * dx + dy * dy;
    }

    Key moved(final int dx, final int extraWidth) {
        return new Key(mCode, mLabel, mPopupKeys, mX + dx, mY, mWidth + extraWidth, mHeight);
    }
}
