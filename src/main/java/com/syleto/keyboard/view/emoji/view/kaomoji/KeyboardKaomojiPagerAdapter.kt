/*
 * Builds one page per kaomoji category: a horizontal grid with four spans whose cells are sized to
 * divide the page, with 8-unit spacing and snapping. Each page gets its own KeyboardKaomojiAdapter
 * over the category's kaomojis. The shared listener means taps on every page reach the same
 * callback.
 */
package com.syleto.keyboard.view.emoji.view.kaomoji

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
import com.syleto.keyboard.view.emoji.model.KaomojiCategory

class KeyboardKaomojiPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener
) : BasePagerAdapter<KaomojiCategory>(context, pager, keyboardHeight) {
    override fun pageView(context: Context, item: KaomojiCategory): View {
        val recyclerView = RecyclerView(context)
        val spaceDp = 8
        val adapter = KeyboardKaomojiAdapter(context, item.kaomojis.toArrayList(), listener)
        recyclerView.adapter = adapter
        val layoutManager = object : GridLayoutManager(recyclerView.context, 4, RecyclerView.HORIZONTAL, false) {
            // Size every cell so the spans fill the page evenly, leaving room for the spacing
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // With 4 spans and a page 200 pixels tall, the cell height is (200 - 8*5)/4 = 40.
                // Integer division drops any remainder. The spacing is subtracted as given, with
                // no density conversion here. The width is split the same way, so four cells fill
                // the visible width.
                lp?.height = (height - spaceDp * (spanCount + 1)) / spanCount
                lp?.width = (width - spaceDp * (spanCount + 1)) / spanCount
                // Returning true accepts the params that were just resized for every child.
                return true
            }
        }
        recyclerView.layoutManager = layoutManager
        if (recyclerView.itemDecorationCount == 0) {
            val spacesItemDecoration = SpacesItemDecoration(spaceDp, true)
            recyclerView.addItemDecoration(spacesItemDecoration)
        }
        // Flings settle with the item nearest the centre snapped into place.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        return recyclerView
    }
}
