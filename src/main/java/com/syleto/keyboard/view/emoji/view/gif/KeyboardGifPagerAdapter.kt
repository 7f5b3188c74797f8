/*
 * Builds one page per gif category as a horizontally scrolling, three-row grid with spacing and
 * snapping. It also refreshes an existing page's grid when that category's gifs arrive later.
 */
package com.syleto.keyboard.view.emoji.view.gif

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
import com.syleto.keyboard.view.emoji.model.GifCategory

class KeyboardGifPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    var listener: OnEmojiListener
) : BasePagerAdapter<GifCategory>(context, pager, keyboardHeight) {

    override fun pageView(context: Context, item: GifCategory): View {
        val view = RecyclerView(context)
        view.adapter = KeyboardGifAdapter(context, item.gifs.toArrayList(), listener)
        val space = 8
        // With HORIZONTAL orientation, spanCount 3 gives three rows that scroll sideways.
        view.layoutManager = object : GridLayoutManager(view.context, 3, RecyclerView.HORIZONTAL, false) {
            // Size every cell so that the grid fills the page
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // For example, height 400 with space 8 gives (400 - 32) / 3 = 122, and width 1080
                // gives (1080 - 32) / 3 = 349.
                lp?.height = (height - space * (spanCount + 1)) / spanCount
                lp?.width = (width - space * (spanCount + 1)) / spanCount
                // Returning true accepts every layout params object once it has been resized.
                return true
            }
        }

        // A newly created RecyclerView has no decorations, so the spacing is always added here.
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(SpacesItemDecoration(space, true))
        }
        LinearSnapHelper().attachToRecyclerView(view)
        return view
    }

    fun reloadData(position: Int) {
        // If the page is not built yet, nothing happens here; pageView reads item.gifs when it
        // builds the page later.
        val view = getPage(position) as? RecyclerView ?: return
        val adapter = view.adapter as? KeyboardGifAdapter ?: return
        adapter.list = getData()[position].gifs.toArrayList()
        adapter.notifyDataSetChanged()
    }
}
