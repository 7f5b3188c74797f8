/*
 * Shows text-art categories as a row of cards, each with an icon, and highlights the selected
 * ones. Binding reads each item's isSelected flag to choose the icon and the card colour. Tapping
 * an unselected card rewrites the flags across the whole list, tells the listener, and redraws
 * every row.
 */
package com.gardator.keyboard.ui.textarts.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemCategoryMenuItemLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.utils.DrawableUtils
import com.syleto.keyboard.view.emoji.model.TextArt

@SuppressLint("NotifyDataSetChanged")
class TextArtMenuAdapter(val context: Context, val listener: OnCategoryListener?) :
    TMVVMAdapter<TextArt>(arrayListOf()) {
    interface OnCategoryListener {
        fun onClick(textArt: TextArt)
    }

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
        // The holder must be non-null and carry this binding type, or the cast throws.
        val binding = holder?.binding as ItemCategoryMenuItemLayoutBinding
        val item = list[position]

        // A selected item uses its icon name plus "_selected", so "star" becomes "star_selected"
        // when DrawableUtils looks it up.
        binding.imageView.setImageResource(
            DrawableUtils.getImageResource(context, if (item.isSelected) item.icon + "_selected" else item.icon)
        )
        binding.cardView.setCardBackgroundColor(
            context.getColor(
                if (item.isSelected) R.color.selected_color else R.color.grayF8
            )
        )

        binding.cardView.setOnClickListener {
            // Tapping an already selected card does nothing, so the listener is not told twice.
            if (item.isSelected) return@setOnClickListener
            // Items are matched by category, not by identity, so every item in the tapped category
            // becomes selected and all the others are cleared.
            list.forEach {
                it.isSelected = it.category == item.category
            }
            listener?.onClick(item)
            notifyDataSetChanged()
        }

        binding.executePendingBindings()
    }
}
