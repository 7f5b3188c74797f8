/*
 * Turns a list of kaomoji strings into grid cells. Each cell is inflated from the item layout and
 * shows its string as text. Tapping a cell hands that same string to the listener. Rows are read
 * from the overriding `list` passed to the constructor.
 */
package com.syleto.keyboard.view.emoji.view.kaomoji

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemKeyboardKaomojiLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener

class KeyboardKaomojiAdapter(
    val context: Context,
    override var list: ArrayList<String>,
    val listener: OnEmojiListener
) : TMVVMAdapter<String>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardKaomojiLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemKeyboardKaomojiLayoutBinding
        val kaomoji = list[position]
        // The click lambda captures this position's string, so a recycled holder gets a new
        // listener on every bind.
        binding.ctContainer.setOnClickListener {
            listener.onClick(kaomoji)
        }
        binding.textView.text = kaomoji
    }
}
