/*
 * Checks the binding adapter that feeds a RecyclerView. setItems must replace the attached
 * KeyColorAdapter's list with the given one, and a null list must leave the earlier items in
 * place.
 */
package com.syleto.core

import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.ui.themes.adapters.keys.KeyColorAdapter
import com.syleto.core.databinding.RecyclerBindingAdapter
import com.syleto.keyboard.model.CustomKeyColor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclerBindingCoreTest {

    @Test
    fun boundItemsReplaceTheAdapterListAndNoListKeepsIt() {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        val adapter = KeyColorAdapter(context, null)
        recyclerView.adapter = adapter

        // These are opaque black and white as ARGB ints. The literals are Longs in Kotlin, and
        // toInt keeps their bit pattern, so black becomes a negative Int.
        val colors = listOf(CustomKeyColor(0xFF000000.toInt()), CustomKeyColor(0xFFFFFFFF.toInt()))
        RecyclerBindingAdapter.setItems(recyclerView, colors)
        assertEquals(2, adapter.itemCount)
        assertEquals(colors, adapter.list)

        // The explicit type argument is needed because a bare null gives the compiler nothing to
        // infer the item type from.
        RecyclerBindingAdapter.setItems<CustomKeyColor>(recyclerView, null)
        assertEquals(2, adapter.itemCount)
    }
}
