/*
 * Binds each sticker identifier in list to a grid cell. The cell's image comes from
 * StickerCategory.getStickerUri, and a tap sends StickerCategory.getStickerName to the listener,
 * both built from the adapter's category plus that identifier. The base class receives an empty
 * list, while binding reads the overridden list taken from the constructor.
 */
package com.syleto.keyboard.view.emoji.view.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemKeyboardStickerIconLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.StickerCategory

class KeyboardStickerMenuIconAdapter(
    val context: Context,
    val category: String,
    override var list: ArrayList<String>,
    val listener: OnEmojiListener
) :
    TMVVMAdapter<String>(ArrayList()) {

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemKeyboardStickerIconLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemKeyboardStickerIconLayoutBinding
        val sticker = list[position]
        // The click listener is set on every bind, which replaces the old one, so a recycled cell
        // always reports the sticker it now shows.
        binding.ctContainer.setOnClickListener {
            listener.onClickSticker(StickerCategory.getStickerName(category, sticker))
        }
        Glide.with(context)
            .load(StickerCategory.getStickerUri(category, sticker))
            .into(binding.iconImageView)
    }
}
