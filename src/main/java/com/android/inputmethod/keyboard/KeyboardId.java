/*
 * Names one keyboard of a layout set by its subtype, element id and editor; the two shift queries
 * read only the element id.
 */
package com.android.inputmethod.keyboard;

import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.RichInputMethodSubtype;

/** Which keyboard of a layout set this is: the subtype, the element (alphabet, symbols…) and the editor. */
public final class KeyboardId {
    /**
     * The five alphabet elements must stay consecutive from 0 to 4, because the shift checks here
     * and the alphabet and numeric-editor tests in KeyboardLayoutSet compare ranges.
     */
    public static final int ELEMENT_ALPHABET = 0;
    public static final int ELEMENT_ALPHABET_MANUAL_SHIFTED = 1;
    public static final int ELEMENT_ALPHABET_AUTOMATIC_SHIFTED = 2;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCKED = 3;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED = 4;
    public static final int ELEMENT_SYMBOLS = 5;
    public static final int ELEMENT_SYMBOLS_SHIFTED = 6;
    public static final int ELEMENT_NUMPAD = 28;

    public final RichInputMethodSubtype mSubtype;
    public final int mElementId;
    public final EditorInfo mEditorInfo;

    public KeyboardId(final RichInputMethodSubtype subtype, final int elementId, final EditorInfo editorInfo) {
        mSubtype = subtype;
        mElementId = elementId;
        mEditorInfo = editorInfo;
    }

    /**
     * True for ids 1 to 4, so manual, automatic, locked and lock-shifted all count as shifted,
     * while 0 and the symbol and numpad ids do not.
     */
    public boolean isAlphabetShifted() {
        return mElementId >= ELEMENT_ALPHABET_MANUAL_SHIFTED && mElementId <= ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
    }

    public boolean isShiftLocked() {
        return mElementId == ELEMENT_ALPHABET_SHIFT_LOCKED || mElementId == ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
    }

    @Override
    public String toString() {
        return "KeyboardId{" + mSubtype + " element=" + mElementId + "}";
    }
}
