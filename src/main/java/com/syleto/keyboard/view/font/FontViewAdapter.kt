/*
 * Binds each Font into an inflated item row and forwards taps on the row's container to
 * OnItemClickListener, which FontView uses to run its selection logic.
 */
package com.syleto.keyboard.view.font

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemFontViewLayoutBinding
import com.syleto.keyboard.model.Font

class FontViewAdapter constructor(val context: Context, val listener: OnItemClickListener) : TMVVMAdapter<Font>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemFontViewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        (holder?.binding as ItemFontViewLayoutBinding).apply {
            // The click lambda captures this item, so a tap reports the Font bound at that time.
            // executePendingBindings applies the font variable at once rather than on a later
            // frame.
            val item = list[position]
            ctContainer.setOnClickListener { listener.onClick(item) }
            setVariable(BR.font, item)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(font: Font)
    }
}
