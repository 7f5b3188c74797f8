/*
 * Shows effect previews, each image loaded by Glide from the item's uri, and lets the user pick
 * one. A tap on an unselected card sets isSelected by name across the shared list, calls the
 * listener, then redraws the list. The bound BR.effect variable shows each item's selection flag.
 */
package com.gardator.keyboard.ui.themes.adapters.effect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemEffectItemLayoutBinding
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.CustomEffect

class EffectItemAdapter(
    val context: Context,
    val listener: OnItemClickListener?
) : TMVVMAdapter<CustomEffect>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEffectItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemEffectItemLayoutBinding
        Glide.with(context).load(item.uri).into(binding.imageView)



        binding.cardView.setOnClickListener {
            // Tapping the item that is already selected does nothing, so the listener is not
            // called twice for the same choice.
            if (item.isSelected) return@setOnClickListener

            // If A is selected and B is tapped, A and C become false and only B becomes true; two
            // items with the same name would both end up selected.
            list.forEach {
                it.isSelected = it.name == item.name
            }
            // The listener runs after the flags are updated, so it sees the new selection.
            listener?.onClick(item)
            notifyDataSetChanged()
        }

        binding.setVariable(BR.effect, item)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(effect: CustomEffect)
    }
}
