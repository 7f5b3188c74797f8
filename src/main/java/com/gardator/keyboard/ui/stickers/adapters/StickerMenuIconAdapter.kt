/*
 * An adapter that shows one category's stickers. Each list entry is a sticker file name, and a tap
 * passes that name to the listener. Each cell's image path is built from the category name and the
 * entry.
 */
package com.gardator.keyboard.ui.stickers.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.databinding.ItemStickerIconLayoutBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.StickerCategory
import java.util.ArrayList

class StickerMenuIconAdapter(
    val context: Context,
    private val appSettings: AppSettings,
    private val category: StickerCategory?,
    list: ArrayList<String>,
    val listener: OnItemListener? = null
) : TMVVMAdapter<String>(arrayListOf()) {

    /**
     * Replaces the base class's list with the one passed in, so the empty list handed to the
     * superclass constructor is not what gets bound.
     */
    override var list: ArrayList<String> = list
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemStickerIconLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemStickerIconLayoutBinding
        val item = list[position]

        binding.ctContainer.setOnClickListener {
            listener?.onClick(item)
        }
        // The free badge's visibility follows appSettings.isGiftStickerReceived through gone.
        binding.freeImageView.gone(appSettings.isGiftStickerReceived)
        // Example: category animals and item cat.png give theme_data/stickers/animals/cat.png. A
        // null category puts the text null into the path.
        binding.setVariable(
            10, "theme_data/stickers/${
                category?.category
            }/${item}"
        )

        binding.executePendingBindings()
    }

    interface OnItemListener {
        fun onClick(icon: String)
    }

}
