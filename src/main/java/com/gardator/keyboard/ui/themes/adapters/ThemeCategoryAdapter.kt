/*
 * Shows theme categories as a row of tappable labels in which the selected category is
 * highlighted. Selection lives in each ThemeCategory's isSelected flag inside the adapter's list.
 * A tap moves that flag to the tapped name, redraws only the old and new rows, and then reports
 * the selected category to the optional listener.
 */
package com.gardator.keyboard.ui.themes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemThemeCategoryLayoutBinding
import com.gardator.keyboard.model.model.ThemeCategory
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ThemeCategoryAdapter(val context: Context, val listener: OnItemClickListener?) : TMVVMAdapter<ThemeCategory>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(category: ThemeCategory)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemThemeCategoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemThemeCategoryLayoutBinding).apply {
            tvName.text = item.name
            // A selected label gets the button background and white text, and the others get no
            // background and the secondary color.
            tvName.background = if (item.isSelected) ResourcesCompat.getDrawable(context.resources, R.drawable.bg_button, null) else null
            tvName.setTextColor(if (item.isSelected) context.getColor(R.color.white) else context.getColor(R.color.secondaryPrimary))
            tvName.setOnClickListener {
                // Both indexes are looked up when the tap happens, not when the row is bound, so
                // they match the list as it is now. Categories are matched by name.
                val selectedIndex = list.indexOfFirst { it.isSelected }
                val tappedIndex = list.indexOfFirst { it.name == item.name }
                if (selectedIndex != tappedIndex) {
                    // Every entry whose name equals the tapped name becomes selected, and all the
                    // others are cleared.
                    list.forEach { it.isSelected = it.name == item.name }
                    notifyItemChanged(selectedIndex)
                    notifyItemChanged(tappedIndex)
                }
                // This runs even when the tapped category was already selected, so tapping it
                // again reports it again.
                listener?.onClick(list.first { it.isSelected })
            }
            executePendingBindings()
        }
    }
}
