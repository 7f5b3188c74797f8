/*
 * Builds one page per sticker category. Each page is a RecyclerView using a two-row horizontal
 * grid, filled by KeyboardStickerMenuIconAdapter and snapping to items after scrolling.
 */
package com.syleto.keyboard.view.emoji.view.sticker

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.StickerCategory

class KeyboardStickerPagerAdapter(
    context: Context,
    viewPager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener
) :
    BasePagerAdapter<StickerCategory>(context, viewPager, keyboardHeight) {
    override fun pageView(context: Context, item: StickerCategory): View {
        val recyclerView = RecyclerView(context)
        recyclerView.adapter =
            KeyboardStickerMenuIconAdapter(context, item.category, item.stickers.toArrayList(), listener)

        // Two rows that scroll sideways, three items visible per row
        recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 2, HORIZONTAL, false) {
            private val space = 8

            // Every child's size is forced here, and returning true accepts the params as they
            // are.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Each row gets the height minus one 8px gap above, between and below the rows,
                // split evenly. For example, a height of 400 with 2 spans gives (400 - 24) / 2 =
                // 188.
                lp?.height = ((height - (space * (spanCount + 1))) / spanCount)
                // Four 8px gaps are taken from the width and the rest is split into three columns.
                // For example, a width of 720 gives (720 - 32) / 3 = 229.
                lp?.width = (width - (space * 4)) / 3
                return true
            }
        }


        // Spacing of 8 is added between items, matching the space value used in the size maths
        // above.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SpacesItemDecoration(8, true))
        LinearSnapHelper().attachToRecyclerView(recyclerView)
        return recyclerView
    }
}
