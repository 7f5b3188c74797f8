package com.syleto.keyboard.view.mypaste

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Two spans laid out horizontally, so the spans are rows and the list scrolls sideways.
 */
class MyPasteGridLayoutManager(private val space: Int, context: Context) : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {

    // Sizes every cell so that the spans fill the list evenly, minus the spacing
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Example: height 200, space 8, two spans gives (200 - 8 * 3) / 2 = 88. Returning true
        // accepts every params object after resizing it.
        lp?.height = (height - space * (spanCount + 1)) / spanCount
        lp?.width = (width - space * (spanCount + 1)) / spanCount
        return true
    }
}
