package com.android.inputmethod.latin.common;

/** The parts of the keyboard that take a colour of the theme. */
public enum ColorType {
    MAIN_BACKGROUND
}
