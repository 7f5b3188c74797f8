/*
 * Binding adapter for the selected_text_art attribute. It hands the bound TextArt, null included,
 * to the attached TextArtAdapter, and is a no-op for any other adapter or none.
 */
package com.gardator.keyboard.ui.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.ui.textarts.adapters.TextArtAdapter
import com.syleto.keyboard.view.emoji.model.TextArt

class TextArtAdapterBinding {

    companion object {
        @JvmStatic
        @BindingAdapter("selected_text_art")
        fun setSelectedArt(
            recyclerView: RecyclerView,
            textArt: TextArt?
        ) {
            (recyclerView.adapter as? TextArtAdapter)?.selectedTextArt = textArt
        }
    }
}
