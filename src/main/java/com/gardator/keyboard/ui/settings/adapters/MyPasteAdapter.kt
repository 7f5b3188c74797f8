/*
 * Lists saved paste texts. While edit mode is on, each row shows a delete icon, and tapping it
 * hands that row's item to the listener. The adapter itself does not remove the item from its
 * list.
 */
package com.gardator.keyboard.ui.settings.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.databinding.ItemPasteItemLayoutBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.view.mypaste.model.MyPaste

class MyPasteAdapter(var listener: OnItemClickListener) :
    TMVVMAdapter<MyPaste>(mutableListOf()) {
    interface OnItemClickListener {
        fun onDelete(myPaste: MyPaste)
    }

    /**
     * Edit mode flag. Setting it rebinds every row so all delete icons update together, even when
     * the value is unchanged.
     */
    var isEditable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemPasteItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemPasteItemLayoutBinding
        val item = list[position]

        binding.deleteImageView.apply {
            gone(!isEditable)
        }

        // The listener is set again on each bind with the item at this position, so a recycled
        // holder reports the item it currently shows.
        binding.deleteImageView.setOnClickListener {
            listener.onDelete(item)
        }

        binding.tvPaste.text = item.text
    }
}
