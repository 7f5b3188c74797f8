/*
 * Names the four gift kinds that GetGiftDialog handles, each with its own name as value.
 */
package com.gardator.keyboard.ui.themes.fragments

enum class GiftType(val value: String) {
    THEME("THEME"),
    FONT("FONT"),
    STICKER("STICKER"),
    TEXT_ART("TEXT_ART"),
}
