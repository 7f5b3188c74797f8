/*
 * Binds a list of ColorItem entries to swatch cards, framing the selected one in white and the
 * others in transparent. Tapping an unselected swatch moves the selection, reports the item to the
 * listener, then redraws every row.
 */
package com.gardator.keyboard.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemColorLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.ColorItem

class ColorItemAdapter(
    val context: Context,
    var listener: OnItemClickListener?
) :
    TMVVMAdapter<ColorItem>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemColorLayoutBinding.inflate(
            LayoutInflater.from(
                parent?.context
            ), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val theme = list[position]
        val binding = (holder?.binding as ItemColorLayoutBinding)
        binding.cardColorView.setCardBackgroundColor(
            context.getColor(if (theme.isSelected) R.color.white else R.color.transparent)
        )
        binding.cardView.setCardBackgroundColor(theme.color)
        binding.cardView.setOnClickListener {
            if (theme.isSelected) {
                return@setOnClickListener
            }
            // Selection is matched by color value, so every item that shares the tapped color
            // becomes selected, not only this one.
            list.forEach { it.isSelected = it.color == theme.color }
            listener?.onClick(theme)
            // A full refresh is needed because the row that was selected before, anywhere in the
            // list, must lose its white frame.
            notifyDataSetChanged()
        }
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(color: ColorItem)
    }
}
