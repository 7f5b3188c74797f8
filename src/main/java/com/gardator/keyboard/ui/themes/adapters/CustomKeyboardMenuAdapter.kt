/*
 * Shows the menu entries as a single-selection strip. A tap moves the isSelected flag to the
 * tapped entry's type, redraws the old and new rows, and then hands the selected entry to the
 * listener.
 */
package com.gardator.keyboard.ui.themes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemCustomKeyboardMenuLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.CustomKeyboardMenu

class CustomKeyboardMenuAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<CustomKeyboardMenu>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemCustomKeyboardMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemCustomKeyboardMenuLayoutBinding
        binding.imageView.setOnClickListener {
            // Both indexes are looked up at tap time in the current list, not taken from the bound
            // position. With entry 0 selected and entry 2 tapped, currentIndex is 0 and index is
            // 2, so both rows are redrawn.
            val currentIndex = list.indexOfFirst { it.isSelected }
            val index = list.indexOfFirst { it.type == item.type }
            if (currentIndex != index) {
                list.forEach {
                    it.isSelected = item.type == it.type
                }
                notifyItemChanged(currentIndex)
                notifyItemChanged(index)
            }
            // This runs even when the tapped entry was already selected, so the listener also
            // hears repeated taps.
            listener.onClick(list.first { it.isSelected })
        }
        binding.setVariable(BR.menu, item)
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onClick(menu: CustomKeyboardMenu)
    }
}
