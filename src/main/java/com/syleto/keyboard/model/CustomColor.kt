/*
 * Defines a selectable colour that keeps a packed ARGB int for drawing and the hex string it came
 * from, and supplies the preset palette.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.graphics.Color

/**
 * Implements ColorItem, overriding color and isSelected; fontColorString has no default and must
 * always be given.
 */
data class CustomColor(
    override val color: Int,
    override var isSelected: Boolean = false,
    var fontColorString: String
) : ColorItem {
    companion object {

        /**
         * Returns a new list on each call, so toggling isSelected on one result leaves later calls
         * untouched. Each of the seven presets parses the same hex literal it stores, so "#FF7474"
         * becomes both the Int colour and fontColorString.
         */
        fun getDefaults(context: Context): MutableList<CustomColor> {
            val listColors: MutableList<CustomColor> = mutableListOf()

            listColors.add(CustomColor(Color.parseColor("#443025"), false, "#443025"))
            listColors.add(CustomColor(Color.parseColor("#FF7474"), false, "#FF7474"))
            listColors.add(CustomColor(Color.parseColor("#FFD464"), false, "#FFD464"))
            listColors.add(CustomColor(Color.parseColor("#78CFFF"), false, "#78CFFF"))
            listColors.add(CustomColor(Color.parseColor("#FF70B5"), false, "#FF70B5"))
            listColors.add(CustomColor(Color.parseColor("#9B78FF"), false, "#9B78FF"))
            listColors.add(CustomColor(Color.parseColor("#292929"), false, "#292929"))
            return listColors
        }
    }
}
