/*
 * Picks the image and title GuideFragment displays.
 */
package com.gardator.keyboard.ui.main.dialogs

enum class GuideType {
    FONT, TEXT_ART, STICKER
}
