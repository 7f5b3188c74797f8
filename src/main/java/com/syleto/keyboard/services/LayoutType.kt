package com.syleto.keyboard.services

/**
 * The layout a panel switches back to; its name is logged as the screen name.
 */
enum class LayoutType {
    KEYBOARD
}
