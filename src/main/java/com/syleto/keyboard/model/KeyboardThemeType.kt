package com.syleto.keyboard.model

/**
 * The kind of a theme list item, stored in KeyboardTheme.rawType as value. Any rawType other
 * than "default" or "custom" reads as DIY_THEME.
 */
enum class KeyboardThemeType(val value: String) {
    DEFAULT("default"),
    CUSTOM("custom"),
    DIY_THEME("diy")
}
