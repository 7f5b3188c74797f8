/*
 * Binds a list of Quote objects to grid cells through data binding. Each cell receives its Quote
 * as the `quote` binding variable, and tapping the cell sends only the quote's text to the
 * listener. Rows come from the overriding `list` given to the constructor.
 */
package com.syleto.keyboard.view.emoji.view.quotes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemKeyboardQuoteLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Quote

class KeyboardQuoteAdapter(
    val context: Context,
    override var list: ArrayList<Quote>,
    val listener: OnEmojiListener
) : TMVVMAdapter<Quote>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardQuoteLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemKeyboardQuoteLayoutBinding
        val quote = list[position]
        binding.ctContainer.setOnClickListener {
            listener.onClick(
                quote.text
            )
        }
        // executePendingBindings applies the variable immediately rather than on the next frame.
        // As a result, a recycled cell does not briefly show the previous quote.
        binding.setVariable(BR.quote, quote)
        binding.executePendingBindings()
    }
}
