/*
 * Shows keyboard key styles as Glide-loaded previews, each from the item's getUri(), and lets the
 * user pick one. A tap on an unselected card compares each item's keyboardTheme.themeName with the
 * tapped one. Only matching items stay selected. The listener is then called and the list redraws,
 * and each row's BR.key binding reflects the updated flag.
 */
package com.gardator.keyboard.ui.themes.adapters.keys

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemKeysStyleItemLayoutBinding
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.CustomKey

class KeyStyleItemAdapter(
    val context: Context,
    val listener: OnItemClickListener?
) : TMVVMAdapter<CustomKey>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeysStyleItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemKeysStyleItemLayoutBinding
        Glide.with(context).load(item.getUri()).into(binding.imageView)



        binding.cardView.setOnClickListener {
            // Re-tapping the active style is ignored.
            if (item.isSelected) return@setOnClickListener

            list.forEach {
                // Styles are matched by theme name, not by object, so entries sharing a themeName
                // are selected together.
                it.isSelected = it.keyboardTheme.themeName == item.keyboardTheme.themeName
            }
            listener?.onClick(item)
            notifyDataSetChanged()
        }

        // The item is bound under BR.key and applied at once, so recycled rows show current data.
        binding.setVariable(BR.key, item)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(key: CustomKey)
    }
}
