/*
 * Tab model for the paste panel, pairing a tab kind with normal and selected icon resources.
 */
package com.syleto.keyboard.view.mypaste.model

import android.content.Context
import com.syleto.keyboard.R
import com.syleto.keyboard.base.model.TabItem

data class MyPasteTab(
    val type: MyPasteTabType,
    override var iconResId: Int,
    override var iconSelectedResId: Int,
    override var isSelected: Boolean = false
) : TabItem(iconResId, iconSelectedResId) {
    enum class MyPasteTabType {
        CLIPBOARD, MY_PASTE, QUOTE
    }

    companion object {
        /**
         * Builds a new list on each call, ordered clipboard, my paste, quote, with only the
         * clipboard tab marked selected.
         */
        fun getDefaults(context: Context): java.util.ArrayList<MyPasteTab> {
            return arrayListOf(
                MyPasteTab(MyPasteTabType.CLIPBOARD, R.drawable.ic_paste, R.drawable.ic_paste_selected, true),
                MyPasteTab(MyPasteTabType.MY_PASTE, R.drawable.ic_art, R.drawable.ic_art_selected, false),
                MyPasteTab(MyPasteTabType.QUOTE, R.drawable.ic_star, R.drawable.ic_star_selected, false)
            )
        }
    }
}
