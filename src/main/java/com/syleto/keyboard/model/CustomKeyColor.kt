package com.syleto.keyboard.model

import android.content.Context
import android.graphics.Color

/**
 * A key colour of the DIY editor.
 */
data class CustomKeyColor(
    override val color: Int,
    override var isSelected: Boolean = false
) : ColorItem {
    companion object {
        /**
         * The key colours in fixed order, all unselected; the first is the editor's default key
         * colour.
         */
        fun getDefaults(context: Context): List<CustomKeyColor> {
            return listOf("#443025", "#FFFFFF", "#292929", "#FF7474", "#FFD464", "#78CFFF", "#FF70B5", "#9B78FF")
                .map { CustomKeyColor(Color.parseColor(it)) }
        }
    }
}
