/*
 * Binds one category's text art entries into item views and sends the text of a clicked entry to
 * the listener. With clickToCopy set, a click also moves the isCopied mark to the clicked text and
 * refreshes only the rows whose mark changed.
 */
package com.syleto.keyboard.view.emoji.view.textart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemKeyboardTextArtEmojiLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.TextArtEmoji

class KeyboardTextArtEmojiAdapter(
    val context: Context,
    override var list: ArrayList<TextArtEmoji>,
    val listener: OnEmojiListener,
    val clickToCopy: Boolean = false,
) : TMVVMAdapter<TextArtEmoji>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemKeyboardTextArtEmojiLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemKeyboardTextArtEmojiLayoutBinding
        val emoji = list[position]
        binding.ctContainer.setOnClickListener {
            if (clickToCopy) {
                // Every entry whose text equals the clicked text is marked as copied and all
                // others are cleared, but only the first row marked before the click and the
                // clicked row are redrawn.
                val i = list.indexOfFirst { it.isCopied }
                list.forEach {
                    it.isCopied = it.text == emoji.text
                }
                // i is -1 when nothing was marked yet, so there is no old row to refresh.
                if (i >= 0) {
                    notifyItemChanged(i)
                }
                notifyItemChanged(position)
            }
            listener.onClick(emoji.text)
        }
        binding.setVariable(BR.emoji, emoji)
        // Applies the new emoji immediately, so a recycled view does not briefly show the entry it
        // held before.
        binding.executePendingBindings()
    }
}
