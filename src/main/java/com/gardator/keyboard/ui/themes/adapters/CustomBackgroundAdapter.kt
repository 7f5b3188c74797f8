/*
 * Binds each BackgroundCategory to a row holding a native ad view and a nested horizontal grid of
 * thumbnails backed by a new CustomBackgroundItemAdapter. The inner RecyclerViews of all rows
 * share one view pool. The click listener given here is passed on to each inner adapter, so
 * thumbnail taps from every row reach the same receiver.
 */
package com.gardator.keyboard.ui.themes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemCustomBackgroundLayoutBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.model.model.BackgroundCategory
import com.gardator.keyboard.ui.themes.OnItemClickListener
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration

class CustomBackgroundAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<BackgroundCategory>(arrayListOf()) {
    /**
     * Shared by the inner lists of all rows, so thumbnail views that scroll out of one row can be
     * reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemCustomBackgroundLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getDimension returns pixels for the current screen density, and toInt drops the
        // fraction.
        val itemSize = context.resources.getDimension(R.dimen.dp_80).toInt()
        val spacing = context.resources.getDimension(R.dimen.dp_4).toInt()
        val item = list[position]
        val binding = holder?.binding as ItemCustomBackgroundLayoutBinding
        val adapter = CustomBackgroundItemAdapter(context, listener)
        binding.recyclerView.apply {
            // Two spans in a horizontal grid give two rows of thumbnails that scroll sideways, and
            // a new layout manager is set on every bind.
            layoutManager = object : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
                // Every cell is forced to a fixed square size
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = itemSize
                    lp?.height = itemSize
                    return true
                }
            }
            // Binding runs again on recycled rows, so without this check each rebind would add
            // another spacing decoration and the gaps would keep growing.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(spacing, false))
            }
        }
        context.loadNativeAds(binding.adView) {}
        binding.recyclerView.setRecycledViewPool(viewPool)
        binding.recyclerView.adapter = adapter
        binding.setVariable(BR.background, item)
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
