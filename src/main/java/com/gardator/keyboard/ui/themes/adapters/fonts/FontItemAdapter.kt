/*
 * Lists fonts, with each label drawn in its own typeface, and lets the user choose one. A tap on
 * an unselected card compares names across the shared list, marks only the matches as selected,
 * tells the listener, and redraws every row. Each card then binds its font under BR.font and shows
 * the new state.
 */
package com.gardator.keyboard.ui.themes.adapters.fonts

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemFontItemLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.CustomFont

class FontItemAdapter(
    val context: Context,
    val listener: OnItemClickListener?
) : TMVVMAdapter<CustomFont>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemFontItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemFontItemLayoutBinding

        // If no typeface is returned, the text view falls back to the default typeface.
        binding.textView.typeface = item.getTypeface(context) ?: Typeface.DEFAULT


        binding.cardView.setOnClickListener {
            // Re-tapping the current font is ignored, so the listener fires only when the choice
            // changes.
            if (item.isSelected) return@setOnClickListener

            // Every item is rewritten, not just the old and new picks, so any earlier selection is
            // cleared even if more than one item was flagged.
            list.forEach {
                it.isSelected = it.name == item.name
            }
            listener?.onClick(item)
            notifyDataSetChanged()
        }

        // executePendingBindings applies the item at once, so a recycled row does not briefly show
        // the previous font's values.
        binding.setVariable(BR.font, item)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(font: CustomFont)
    }
}
