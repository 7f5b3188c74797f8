package com.android.inputmethod.event;

/** One input event the keyboard state consumes: a key code, or a text when the code is 0. */
public final class Event {
    public final int mCodePoint;
    public final CharSequence mText;

    private Event(final int codePoint, final CharSequence text) {
        mCodePoint = codePoint;
        mText = text;
    }

    public static Event createCodeEvent(final int codePoint) {
        return new Event(codePoint, null);
    }

    public static Event createTextEvent(final CharSequence text) {
        return new Event(0, text);
    }
}
