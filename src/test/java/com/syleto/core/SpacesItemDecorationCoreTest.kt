/*
 * Lays out a real 300 by 600 RecyclerView as a three-column grid of six cells and checks the
 * offsets SpacesItemDecoration gives each cell, with and without edge spacing. Each cell is passed
 * to the decoration as an attached child view, so the cell's column and row come from the live
 * grid layout rather than from a bare position.
 */
package com.syleto.core

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpacesItemDecorationCoreTest {

    /** A laid-out 3-column grid of six cells; returns each cell's offsets as [left, top, right, bottom]. */
    private fun offsets(decoration: SpacesItemDecoration): List<List<Int>> {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // Each cell is 30 pixels tall, so both rows of three fit in the 600-pixel
                    // height and all six cells become children.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 6
        }
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 300, 600)
        // Only laid-out children are queried, so the list has one entry per child, in child order.
        return (0 until recyclerView.childCount).map {
            val rect = Rect()
            decoration.getItemOffsets(rect, recyclerView.getChildAt(it), recyclerView, RecyclerView.State())
            listOf(rect.left, rect.top, rect.right, rect.bottom)
        }
    }

    @Test
    fun gridCellsShareTheGapsAndOnlyEdgeSpacingAddsTheBorder() {
        val withEdge = offsets(SpacesItemDecoration(12, true))
        // With spacing 12 and edges on, every cell gets 16 of horizontal offset. The left offsets
        // run 12, 8, 4 across the columns and the right offsets 4, 8, 12, so the gap between two
        // columns is 4 + 8 = 12. The first row adds a top of 12 and every cell a bottom of 12.
        assertEquals(listOf(12, 12, 4, 12), withEdge[0])
        assertEquals(listOf(8, 12, 8, 12), withEdge[1])
        assertEquals(listOf(4, 12, 12, 12), withEdge[2])
        assertEquals(listOf(12, 0, 4, 12), withEdge[3])

        val inner = offsets(SpacesItemDecoration(12, false))
        // Without edges, the left offsets run 0, 4, 8 and the right offsets 8, 4, 0. Neighbouring
        // halves still add up to 12 between columns, the outer borders get nothing, and only rows
        // after the first get a top of 12.
        assertEquals(listOf(0, 0, 8, 0), inner[0])
        assertEquals(listOf(4, 0, 4, 0), inner[1])
        assertEquals(listOf(8, 0, 0, 0), inner[2])
        assertEquals(listOf(0, 12, 8, 0), inner[3])
    }
}
