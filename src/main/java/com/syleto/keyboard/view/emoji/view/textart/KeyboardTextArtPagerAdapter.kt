/*
 * Turns each TextArt category into a page holding a horizontally scrolling grid with two rows of
 * that category's entries. Each page gets its own KeyboardTextArtEmojiAdapter, which shares the
 * listener and the clickToCopy setting.
 */
package com.syleto.keyboard.view.emoji.view.textart

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.TextArt

class KeyboardTextArtPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener,
    val clickToCopy: Boolean = false,
) :
    BasePagerAdapter<TextArt>(context, pager, keyboardHeight) {

    override fun pageView(context: Context, item: TextArt): View {
        val recyclerView = RecyclerView(context)
        recyclerView.adapter =
            KeyboardTextArtEmojiAdapter(context, item.emojis.toArrayList(), listener = listener, clickToCopy = clickToCopy)
        // Uses the same value 8 that is passed to SpacesItemDecoration below, so the cell size
        // math and the decoration use the same spacing.
        val space = 8
        recyclerView.layoutManager = object : GridLayoutManager(
            recyclerView.context, 2, GridLayoutManager.HORIZONTAL, false
        ) {
            // Size every cell so the grid fills the page, leaving room for the spacing
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // With height 200 and two spans: (200 - 8*3) / 2 = 88 per cell; a width of 400
                // gives (400 - 24) / 2 = 188. Returning true accepts the params after they are
                // resized.
                lp?.height = (height - space * (spanCount + 1)) / spanCount
                lp?.width = (width - space * (spanCount + 1)) / spanCount
                return true
            }
        }
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(8, true))
        }
        // Snaps a finished scroll so that a single cell settles at the snap point, instead of
        // stopping partway between cells.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        return recyclerView
    }
}
