/*
 * Binds each TextArtEmoji in the list passed to the constructor to one grid cell, whose layout
 * reads the emoji through the data-binding variable emoji. Clicking the cell container passes that
 * emoji to the optional listener. The cell's free badge goes through gone() with the
 * gift-text-art-received setting.
 */
package com.gardator.keyboard.ui.textarts.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemTextArtEmojiLayoutBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.view.emoji.model.TextArtEmoji

class TextArtEmojiAdapter(
    val context: Context,
    val appSettings: AppSettings,
    override var list: ArrayList<TextArtEmoji>,
    val listener: OnItemListener? = null
) :
    TMVVMAdapter<TextArtEmoji>(ArrayList()) {

    interface OnItemListener {
        fun onClick(emoji: TextArtEmoji)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTextArtEmojiLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemTextArtEmojiLayoutBinding
        // The constructor's list overrides the base list, so positions index into the caller's
        // emoji list.
        val textArt = list[position]

        binding.ctContainer.setOnClickListener {
            listener?.onClick(textArt)
        }

        binding.freeImageView.gone(appSettings.isGiftTextArtReceived)
        binding.setVariable(BR.emoji, textArt)
        binding.executePendingBindings()
    }
}
