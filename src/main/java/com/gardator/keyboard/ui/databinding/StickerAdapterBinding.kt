/*
 * Binding adapter for the selected_sticker attribute. It sets the bound category, null included,
 * as selectedSticker on the RecyclerView's StickerAdapter, and does nothing if no StickerAdapter
 * is attached.
 */
package com.gardator.keyboard.ui.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.ui.stickers.adapters.StickerAdapter
import com.syleto.keyboard.model.StickerCategory

class StickerAdapterBinding {

    companion object {
        @JvmStatic
        @BindingAdapter("selected_sticker")
        fun setSelectedSticker(
            recyclerView: RecyclerView,
            category: StickerCategory?
        ) {
            (recyclerView.adapter as? StickerAdapter)?.selectedSticker = category
        }
    }
}
