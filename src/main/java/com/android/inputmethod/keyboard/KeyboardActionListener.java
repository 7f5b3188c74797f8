package com.android.inputmethod.keyboard;

/** What the keyboard view tells the input method about its keys. */
public interface KeyboardActionListener {
    /** A key went down (before any text is sent): modifiers act here, and feedback is given. */
    void onPressKey(int code, boolean isSinglePointer);

    void onReleaseKey(int code, boolean withSliding);

    /** A key's code to handle: a character, delete, enter, space or a keyboard switch. */
    void onCodeInput(int code, int x, int y, boolean isKeyRepeat);

    void onTextInput(String text);
}
