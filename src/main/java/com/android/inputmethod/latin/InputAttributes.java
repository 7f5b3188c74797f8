/*
 * Reduces an editor's input type to a few flags that settings and suggestions read: numeric,
 * password, and whether suggestions may show. The flags come from the class and variation parts of
 * the type.
 */
package com.android.inputmethod.latin;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/** What the editor accepts, read from its EditorInfo. */
public final class InputAttributes {
    public final String mTargetApplicationPackageName;
    public final boolean mIsFullscreen;
    public final int mInputType;
    public final boolean mIsPasswordField;
    public final boolean mIsNumericField;
    /** A text field that doesn't ask for no suggestions and isn't a password. */
    public final boolean mShouldShowSuggestions;

    public InputAttributes(final EditorInfo editorInfo, final boolean isFullscreen, final String packageName) {
        mTargetApplicationPackageName = packageName;
        mIsFullscreen = isFullscreen;
        // With no EditorInfo the type is TYPE_NULL, whose class matches none of the checks below,
        // so every flag ends false.
        mInputType = editorInfo == null ? InputType.TYPE_NULL : editorInfo.inputType;
        final int inputClass = mInputType & InputType.TYPE_MASK_CLASS;
        final int variation = mInputType & InputType.TYPE_MASK_VARIATION;
        mIsNumericField = inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE;
        // A password needs class and variation together: a text field with one of three password
        // variations, or a number field with the number password variation; a phone field counts
        // as numeric but never as a password.
        mIsPasswordField = (inputClass == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                || (inputClass == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mShouldShowSuggestions = inputClass == InputType.TYPE_CLASS_TEXT && !mIsPasswordField
                && (mInputType & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0;
    }
}
