/*
 * Shows decorate themes as image cards with selection by theme name. Each bind loads the small
 * image, wires a click handler and hands the theme to the layout binding. A click updates
 * isSelected across the whole list before redrawing it.
 */
package com.gardator.keyboard.ui.themes.adapters.auto

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemAutoItemLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.base.view.RemoteImageView
import com.syleto.keyboard.model.DecorateTheme

class AutoItemAdapter(val context: Context, val listener: OnItemClickListener?) : TMVVMAdapter<DecorateTheme>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAutoItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemAutoItemLayoutBinding
        binding.imageView.loadImage(item.uri, RemoteImageView.LoadingSize.SMALL)
        // Tapping an already selected card does nothing. Otherwise every entry whose themeName
        // equals the tapped one is marked selected and all others are cleared. Then the listener
        // is told and the full list rebinds, so each card shows the new state.
        binding.cardView.setOnClickListener {
            if (item.isSelected) {
                return@setOnClickListener
            }

            for (i in list) {
                i.isSelected = i.themeName == item.themeName
            }
            listener?.onClick(item)
            notifyDataSetChanged()
        }
        binding.iconImageView.bringToFront()
        // executePendingBindings applies the new theme at once, so a recycled card does not
        // briefly show the previous one.
        binding.setVariable(BR.theme, item)
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(theme: DecorateTheme)
    }
}
