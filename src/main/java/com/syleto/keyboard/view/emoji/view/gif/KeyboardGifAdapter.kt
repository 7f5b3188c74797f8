/*
 * Binds each Gif to a grid cell. It inflates the item layout per view holder, forwards a tap on
 * the cell to the emoji listener, and loads the gif's url as a small remote image.
 */
package com.syleto.keyboard.view.emoji.view.gif

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemKeyboardGiftLayoutBinding
import com.syleto.keyboard.view.base.KeyboardRemoteImageView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif

/**
 * The list passed here takes the place of the base adapter's list; the pager adapter swaps it out
 * in reloadData.
 */
class KeyboardGifAdapter(val context: Context, override var list: ArrayList<Gif>, val listener: OnEmojiListener) : TMVVMAdapter<Gif>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardGiftLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The cast throws if the holder is null or was not built by onCreateViewHolderBase.
        val binding = holder?.binding as ItemKeyboardGiftLayoutBinding
        val gif = list[position]
        binding.ctContainer.setOnClickListener {
            listener.onClickGif(gif)
        }

        // A gif with a null url starts no image load.
        gif.url?.let {
            binding.ivGif.loadImage(Uri.parse(it), KeyboardRemoteImageView.LoadingSize.SMALL, callback = null)
        }
    }
}
