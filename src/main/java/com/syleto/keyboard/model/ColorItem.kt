package com.syleto.keyboard.model

/**
 * One swatch of a colour picker (ColorView, the key colours).
 */
interface ColorItem {
    val color: Int
    var isSelected: Boolean
}
