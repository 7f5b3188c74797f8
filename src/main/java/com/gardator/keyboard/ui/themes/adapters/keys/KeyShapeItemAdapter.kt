/*
 * Shows key shape icons and marks the chosen shape with colours set in code. The icon is looked up
 * from the item's name. Its tint and the card background switch between selected and unselected
 * colours. A tap on an unselected card sets isSelected by name across the list, calls the
 * listener, and redraws the list so every row picks up the change.
 */
package com.gardator.keyboard.ui.themes.adapters.keys

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemKeyShapeItemLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.utils.DrawableUtils
import com.syleto.keyboard.model.CustomKeyShape

class KeyShapeItemAdapter(
    val context: Context,
    val listener: OnItemClickListener?
) : TMVVMAdapter<CustomKeyShape>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyShapeItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemKeyShapeItemLayoutBinding

        // The drawable resource comes from DrawableUtils, keyed by the item's name.
        binding.imageView.setImageResource(DrawableUtils.getImageResource(context, item.name))
        // The tint is primary when selected and darkGray otherwise; both branches run on every
        // bind so recycled rows are reset.
        binding.imageView.setColorFilter(
            when(item.isSelected) {
                true -> context.getColor(R.color.primary)
                else -> context.getColor(R.color.darkGray)
            }
        )

        // The card background follows the same flag, selected_color against grayF8.
        binding.cardView.setCardBackgroundColor(
            when(item.isSelected) {
                true -> context.getColor(R.color.selected_color)
                else -> context.getColor(R.color.grayF8)
            }
        )

        binding.cardView.setOnClickListener {
            // Tapping the current shape changes nothing and calls no listener.
            if (item.isSelected) return@setOnClickListener

            // Selection follows the name, so with shapes X and Y and X selected, tapping Y leaves
            // only Y true.
            list.forEach {
                it.isSelected = it.name == item.name
            }
            // The listener is called after the flags change and before the redraw.
            listener?.onClick(item)
            notifyDataSetChanged()
        }

        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(shape: CustomKeyShape)
    }
}
