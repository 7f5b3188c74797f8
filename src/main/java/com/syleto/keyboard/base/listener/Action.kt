package com.syleto.keyboard.base.listener

/**
 * What the keyboard asks the app to do; the service decides how (KeyboardService.onClick).
 */
enum class Action {
    GO_SETTING,
    CUSTOMIZE_THEME,
    MY_PASTE,
    SHARE,
    UNLOCK_FONTS,
    GIFT
}
