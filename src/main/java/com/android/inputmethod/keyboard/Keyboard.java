package com.android.inputmethod.keyboard;

import java.util.Collections;
import java.util.List;

/** One built keyboard: its keys laid out in its width and height. */
public class Keyboard {
    public final KeyboardId mId;
    public final int mOccupiedWidth;
    public final int mOccupiedHeight;
    /** The script of the letters, "Latn" or "Deva". */
    public final String mScript;
    private final List<Key> mKeys;

    public Keyboard(final KeyboardId id, final List<Key> keys, final int width, final int height, final String script) {
        mId = id;
        mKeys = Collections.unmodifiableList(keys);
        mOccupiedWidth = width;
        mOccupiedHeight = height;
        mScript = script;
    }

    public List<Key> getKeys() {
        return mKeys;
    }

    /** The key under a point, or the nearest one; null off the keyboard. */
    public Key getKey(final int x, final int y) {
        if (x < 0 || y < 0 || x >= mOccupiedWidth || y >= mOccupiedHeight) {
            return null;
        }
        Key nearest = null;
        int best = Integer.MAX_VALUE;
        for (final Key key : mKeys) {
            final int d = key.squaredDistanceTo(x, y);
            if (d < best) {
                best = d;
                nearest = key;
            }
        }
        return nearest;
    }

    /** The first key sending a code, or null. */
    public Key getKeyByCode(final int code) {
        for (final Key key : mKeys) {
            if (key.mCode == code) {
                return key;
            }
        }
        return null;
    }
}
