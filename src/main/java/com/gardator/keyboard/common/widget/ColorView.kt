/*
 * Hosts a titled, horizontal, single-row list of color swatches backed by ColorItemAdapter. The
 * data and the listener can arrive before the adapter exists. setData keeps the list in
 * pendingData, and the listener setter keeps its field. setupRecyclerView, run from
 * onGlobalLayout, then builds the adapter from both. Once the adapter is attached, later calls
 * push their values straight into it.
 */
package com.gardator.keyboard.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemColorViewBinding
import com.gardator.keyboard.extension.onGlobalLayout
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.ColorItem

class ColorView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun viewBinding(): ItemColorViewBinding {
        return binding as ItemColorViewBinding
    }

    var listener: ColorItemAdapter.OnItemClickListener? = null
        set(value) {
            field = value
            ((viewBinding().recyclerView.adapter as? ColorItemAdapter)).apply {
                this?.listener = field
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_color_view
    }

    override fun viewInitialized() {
        // The adapter is only created after the first layout pass. Before that, setData and the
        // listener setter only store their values for setupRecyclerView to use.
        onGlobalLayout {
            setupRecyclerView()
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleTextView).text = title
    }

    private var pendingData: List<ColorItem>? = null

    fun setData(data: List<ColorItem>) {
        pendingData = data
        ((viewBinding().recyclerView.adapter as? ColorItemAdapter)).apply {
            // With no adapter yet, this block does nothing and pendingData alone carries the list
            // into setupRecyclerView.
            this?.list = data.toArrayList()
            this?.notifyDataSetChanged()
        }
    }

    private fun setupRecyclerView() {
        val adapter = ColorItemAdapter(context, listener)
        pendingData?.let { adapter.list = it.toArrayList() }
        viewBinding().recyclerView.apply {
            // Span count 1 with horizontal orientation makes a single scrolling row.
            // checkLayoutParams sets each item's width and height to the dp_44 dimension and
            // accepts every params object.
            layoutManager = object : GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = context.resources.getDimension(R.dimen.dp_44).toInt()
                    lp?.height = context.resources.getDimension(R.dimen.dp_44).toInt()
                    return true
                }
            }

            // The guard stops a second spacing decoration from being added if setupRecyclerView
            // runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                val decoration = SpacesItemDecoration(
                    context.resources.getDimension(R.dimen.dp_12).toInt(), true
                )
                addItemDecoration(decoration)
            }

            this.adapter = adapter
        }
    }
}
