package com.syleto.core.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even [space] pixels between the items of a list or grid, vertical or horizontal. The spans of a
 * row share the gaps so that every cell keeps the same size; [includeEdge] also puts [space]
 * around the outside of the list. With [addLeft] false an item's left gap moves to its right.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean = false,
    private val addLeft: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val layoutManager = parent.layoutManager
        val grid = layoutManager as? GridLayoutManager
        val spanCount = grid?.spanCount ?: 1
        val column = grid?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        val spanSize = grid?.spanSizeLookup?.getSpanSize(position) ?: 1
        val firstLine = (grid?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) ?: position) == 0

        val start: Int
        val end: Int
        val before: Int
        val after: Int
        if (includeEdge) {
            start = space - column * space / spanCount
            end = (column + spanSize) * space / spanCount
            before = if (firstLine) space else 0
            after = space
        } else {
            start = column * space / spanCount
            end = space - (column + spanSize) * space / spanCount
            before = if (firstLine) 0 else space
            after = 0
        }

        if ((layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, start, after, end)
        } else {
            outRect.set(start, before, end, after)
        }
        if (!addLeft) {
            outRect.right += outRect.left
            outRect.left = 0
        }
    }
}
