/*
 * Shows key colour swatches and draws their selection in code, not through a bound variable. The
 * inner card takes the item's colour. The outer card gets dp_4 elevation and a white background
 * when selected, or dp_0 and transparent otherwise. A tap on an unselected swatch sets isSelected
 * across the list by colour value, calls the listener, and redraws.
 */
package com.gardator.keyboard.ui.themes.adapters.keys

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemKeyColorLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.CustomKeyColor

class KeyColorAdapter(
    val context: Context,
    val listener: OnItemClickListener?
) : TMVVMAdapter<CustomKeyColor>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyColorLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemKeyColorLayoutBinding
        binding.cardColorView.setCardBackgroundColor(item.color)
        // Elevation and background are set on every bind in both branches, because a recycled
        // holder would otherwise keep the look of the item it showed before.
        binding.cardView.cardElevation = if (item.isSelected) {
            context.resources.getDimension(R.dimen.dp_4)
        } else {
            context.resources.getDimension(R.dimen.dp_0)
        }

        binding.cardView.setCardBackgroundColor(when(item.isSelected) {
            true -> context.getColor(R.color.white)
            else -> context.getColor(R.color.transparent)
        })


        binding.cardView.setOnClickListener {
            // A tap on the selected swatch returns early, with no callback and no redraw.
            if (item.isSelected) return@setOnClickListener

            list.forEach {
                // Matching is on the colour int, so two entries with the same colour are selected
                // together.
                it.isSelected = it.color == item.color
            }
            listener?.onClick(item)
            notifyDataSetChanged()
        }

        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(color: CustomKeyColor)
    }
}
