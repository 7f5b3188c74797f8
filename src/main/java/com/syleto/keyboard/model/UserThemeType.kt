package com.syleto.keyboard.model

/**
 * The kind of the selected theme (UserTheme.type): a bundled default theme, a downloaded custom
 * one, or one made in the DIY editor.
 */
enum class UserThemeType {
    DEFAULT,
    CUSTOM,
    DIY
}
