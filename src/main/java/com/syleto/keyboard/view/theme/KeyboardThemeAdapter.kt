/*
 * Binds each KeyboardTheme into a card, where an item with an empty name shows an add icon instead
 * of a preview image loaded through the theme. The add icon and the card both hand the item to the
 * supplied OnItemClickListener, and a card tap first flips the item's isSelected and rebinds that
 * row.
 */
package com.syleto.keyboard.view.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemKeyboardThemeItemLayoutBinding
import com.syleto.keyboard.model.KeyboardTheme

class KeyboardThemeAdapter(val context: Context, val listener: OnItemClickListener): TMVVMAdapter<KeyboardTheme>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardThemeItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemKeyboardThemeItemLayoutBinding
        itemBinding.iconImageView.gone(item.name.isEmpty())
        itemBinding.addImageView.gone(item.name.isNotEmpty())
        if (item.name.isNotEmpty()) {
            item.loadPreviewImage(context, itemBinding.iconImageView)
        }
        itemBinding.addImageView.setOnClickListener {
            listener.onClick(item)
        }
        itemBinding.cardView.setOnClickListener {
            // The flag lives on the list element itself, so the rebind triggered by
            // notifyItemChanged sees the new value through the theme binding variable.
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
            listener.onClick(item)
        }
        itemBinding.setVariable(BR.theme, item)
        itemBinding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(theme: KeyboardTheme)
    }

}
