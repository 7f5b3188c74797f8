/*
 * Models the DIY editor's tab bar. Each entry pairs a page type with a plain and a selected icon
 * resource, and the mutable isSelected flag picks which of the two icon returns. getDefaults
 * builds a new list on every call, so each caller owns its flags.
 */
package com.syleto.keyboard.model

import android.content.Context
import com.syleto.keyboard.R

/**
 * One page of the DIY editor, with its tab icon (the selected variant while selected).
 */
data class CustomKeyboardMenu(
    val type: Type,
    val iconResId: Int,
    val iconSelectedResId: Int,
    var isSelected: Boolean = false
) {
    /**
     * Computed on each read, so flipping isSelected and rebinding the view swaps the icon without
     * building a new object.
     */
    val icon: Int
        get() = if (isSelected) iconSelectedResId else iconResId

    enum class Type {
        AUTO, KEYS, FONTS, EFFECTS, LENS, SWIPE, SOUND
    }

    companion object {
        /**
         * The seven pages in tab order; the first is selected.
         */
        fun getDefaults(context: Context): List<CustomKeyboardMenu> {
            // Nothing here keeps only one entry selected; code that changes isSelected has to
            // clear the others itself.
            return listOf(
                CustomKeyboardMenu(Type.AUTO, R.drawable.ic_custom_menu_auto, R.drawable.ic_custom_menu_auto_selected, true),
                CustomKeyboardMenu(Type.KEYS, R.drawable.ic_custom_menu_keys, R.drawable.ic_custom_menu_keys_selected),
                CustomKeyboardMenu(Type.FONTS, R.drawable.ic_custom_menu_fonts, R.drawable.ic_custom_menu_fonts_selected),
                CustomKeyboardMenu(Type.EFFECTS, R.drawable.ic_custom_menu_effects, R.drawable.ic_custom_menu_effects_selected),
                CustomKeyboardMenu(Type.LENS, R.drawable.ic_custom_menu_lens, R.drawable.ic_custom_menu_lens_selected),
                CustomKeyboardMenu(Type.SWIPE, R.drawable.ic_custom_menu_swipe, R.drawable.ic_custom_menu_swipe_selected),
                CustomKeyboardMenu(Type.SOUND, R.drawable.ic_custom_menu_sound, R.drawable.ic_custom_menu_sound_selected)
            )
        }
    }
}
