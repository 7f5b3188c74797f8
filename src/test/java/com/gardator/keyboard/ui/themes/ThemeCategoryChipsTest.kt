/*
 * Builds a ThemeCategoryAdapter inside a bare activity, attaches it to a horizontal RecyclerView
 * of 1000 × 200 pixels, and records every category the click listener reports. The list is filled
 * the way the screen's data binding fills it. Each chip is then read back through its view
 * holder's binding after a forced layout, so text, colours and selection can be checked before and
 * after taps.
 */
package com.gardator.keyboard.ui.themes

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemThemeCategoryLayoutBinding
import com.gardator.keyboard.model.model.ThemeCategory
import com.gardator.keyboard.ui.themes.adapters.ThemeCategoryAdapter
import com.syleto.core.databinding.RecyclerBindingAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The theme screen's category chips: one selected chip, moved by a tap and reported to the screen. */
@RunWith(RobolectricTestRunner::class)
class ThemeCategoryChipsTest {
    /**
     * A plain activity taken to resumed gives the adapter a context and a window to lay the list
     * out in.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val clicked = mutableListOf<String>()
    private val adapter = ThemeCategoryAdapter(activity, object : ThemeCategoryAdapter.OnItemClickListener {
        override fun onClick(category: ThemeCategory) {
            clicked += category.name
        }
    })
    /**
     * The list is added with an explicit size, so layout has room for the chips.
     */
    private val recyclerView = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        adapter = this@ThemeCategoryChipsTest.adapter
        activity.setContentView(FrameLayout(activity).also { it.addView(this, 1000, 200) })
    }

    /**
     * Measuring, laying out and idling before each lookup rebinds holders to the adapter's current
     * data, so a chip reflects the latest tap.
     */
    private fun chip(position: Int): ItemThemeCategoryLayoutBinding {
        recyclerView.measure(1000, 200)
        recyclerView.layout(0, 0, 1000, 200)
        shadowOf(Looper.getMainLooper()).idle()
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as TMVVMViewHolder
        return holder.binding as ItemThemeCategoryLayoutBinding
    }

    @Test
    fun tapMovesTheSingleSelectionAndReportsIt() {
        val categories = listOf("All", "Neon", "Cute").map { ThemeCategory(it) }
        // The first chip starts selected.
        categories[0].isSelected = true
        // The fragment binding hands the view model's categories to the list this way.
        RecyclerBindingAdapter.setItems(recyclerView, categories)

        assertEquals("Neon", chip(1).tvName.text.toString())
        // The selected chip's text is white, while the others use secondaryPrimary and have no
        // background.
        assertEquals(activity.getColor(R.color.white), chip(0).tvName.currentTextColor)
        assertEquals(activity.getColor(R.color.secondaryPrimary), chip(1).tvName.currentTextColor)
        assertNull(chip(1).tvName.background)

        // Tapping "Cute" reports it and moves the selection, so "All" returns to the unselected
        // colour.
        chip(2).tvName.performClick()

        assertEquals(listOf("Cute"), clicked)
        assertEquals(listOf(false, false, true), adapter.list.map { it.isSelected })
        assertEquals(activity.getColor(R.color.white), chip(2).tvName.currentTextColor)
        assertEquals(activity.getColor(R.color.secondaryPrimary), chip(0).tvName.currentTextColor)

        // Tapping the selected chip again changes nothing but still reports it.
        chip(2).tvName.performClick()
        assertEquals(listOf("Cute", "Cute"), clicked)
        assertEquals(listOf(false, false, true), adapter.list.map { it.isSelected })
    }
}
