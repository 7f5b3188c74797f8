/*
 * Shows lens entries as image cards and keeps one selection among them. Tapping an unselected card
 * marks entries with its name as selected, clears the rest, reports the item to the listener and
 * redraws the list. Tapping the selected card does nothing.
 */
package com.gardator.keyboard.ui.themes.adapters.lens

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemLensItemLayoutBinding
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.CustomLen
import java.util.ArrayList

class LensItemAdapter(val context: Context, val listener: OnItemClickListener?)
    : TMVVMAdapter<CustomLen>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemLensItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemLensItemLayoutBinding

        Glide.with(context)
            .load(item.uri)
            .into(binding.imageView)
        binding.cardView.setOnClickListener {
            if (item.isSelected) return@setOnClickListener
            // Same list reference, not a copy, so flags change in place.
            val newList = list
            newList.forEach {
                // Entries sharing a name all end up selected.
                it.isSelected = it.name == item.name
            }
            listener?.onClick(item)
            // A full redraw so the previously selected card updates as well.
            notifyDataSetChanged()
        }
        binding.setVariable(BR.len, item)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(len: CustomLen)
    }
}
