/*
 * Shows swipe items in a list, loading each item's image from its uri with Glide and binding the
 * item to the row layout through data binding. A tap on an unselected row makes that item the
 * selected one, tells the listener and redraws the whole list. The list is shared state: clicks
 * change the selection flags of every item in it.
 */
package com.gardator.keyboard.ui.themes.adapters.swipes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemSwipeItemLayoutBinding
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.CustomSwipe

class SwipesItemAdapter(
    val context: Context,
    val listener: OnItemClickListener?
) : TMVVMAdapter<CustomSwipe>(mutableListOf()) {

    interface OnItemClickListener {
        fun onClick(swipe: CustomSwipe)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSwipeItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // This cast holds only for holders made by onCreateViewHolderBase, which always wraps an
        // ItemSwipeItemLayoutBinding.
        val binding = holder?.binding as ItemSwipeItemLayoutBinding
        Glide.with(context)
            .load(item.uri)
            .into(binding.imageView)
        binding.cardView.setOnClickListener {
            // Tapping the item that is already selected does nothing: no callback and no redraw.
            if (item.isSelected) return@setOnClickListener
            // Only the swipe with the clicked name stays selected
            list.forEach {
                // Selection is matched by name, so items that share a name all become selected
                // together.
                it.isSelected = it.name == item.name
            }
            listener?.onClick(item)
            // Every row is rebound so the old selection's row also redraws as unselected.
            notifyDataSetChanged()
        }
        // Raises the icon above its sibling views so the loaded image does not cover it.
        binding.iconImageView.bringToFront()
        binding.setVariable(BR.swipe, item)
        binding.executePendingBindings()
    }
}
