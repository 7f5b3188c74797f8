package com.syleto.core.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

/**
 * app:items on a RecyclerView: hands the bound list to the view's TMVVMAdapter.
 */
object RecyclerBindingAdapter {

    /**
     * The adapter gets a copy of [items] and redraws every row. Without an adapter yet, or with no
     * list bound (null), nothing changes.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? TMVVMAdapter<T> ?: return
        if (items == null) {
            return
        }
        adapter.list = ArrayList(items)
        adapter.notifyDataSetChanged()
    }
}
