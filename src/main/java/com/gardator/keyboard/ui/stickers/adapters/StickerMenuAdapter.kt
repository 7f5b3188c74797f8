/*
 * An adapter for the row of sticker category icons that highlights the selected category. A tap on
 * an unselected cell marks every category matching the tapped one as selected and clears the flag
 * on all others. It then tells the listener and rebinds all cells so the colors follow the new
 * flags. Selection state lives on the StickerCategory items, not in the adapter.
 */
package com.gardator.keyboard.ui.stickers.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemCategoryMenuItemLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.StickerCategory

class StickerMenuAdapter(
    val context: Context,
    val listener: OnCategoryListener?
) : TMVVMAdapter<StickerCategory>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCategoryMenuItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemCategoryMenuItemLayoutBinding
        val item = list[position]
        // The icon bitmap is fetched from the item on every bind.
        binding.imageView.setImageBitmap(item.getIcon(context))

        binding.cardView.setCardBackgroundColor(
            context.getColor(
                if (item.isSelected) R.color.selected_color
                else R.color.grayF8
            )
        )
        binding.cardView.setOnClickListener {
            // Tapping the cell that is already selected does nothing, so the listener never hears
            // the same choice twice in a row.
            if (item.isSelected) return@setOnClickListener
            list.forEach { cat ->
                cat.isSelected = cat.category == item.category
            }
            listener?.onClick(item)
            // A full refresh is used because both the previously selected cell and the new one
            // change color.
            notifyDataSetChanged()
        }

        binding.executePendingBindings()
    }

    interface OnCategoryListener {
        fun onClick(sticker: StickerCategory)
    }

}
