/*
 * Lists every setting and toolbar action an item can represent; adapters branch on these values.
 */
package com.syleto.keyboard.view.settings

enum class KeyboardSettingType {
    AUTO_CAPITAL, KEY_SOUND, SHOW_NUMBER_ROW, KEY_BORDER, SUGGESTION, KEY_BOARD_HEIGHT, SPLIT_KEYBOARD,
    MY_PASTE, THEME, SETTING, MORE_SETTING, VOICE, QUOTE, EMOTICON, FONTS, TEXT_ART, AUTO_CAP, SHARE, TRANSLATE, GIFT;
}
