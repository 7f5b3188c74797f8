/*
 * Lays out the text-art screen as a fixed set of rows in one RecyclerView: a banner header at
 * position 0, a horizontal category menu at 1, and a grid of the selected text art's emojis at 2.
 * The row count and row types come only from the position and from selectedTextArt. The adapter's
 * own list is not used for rows; it feeds the menu through data binding. Each bind builds a fresh
 * nested adapter, and clicks from the header, the menu and the grid all go to the single
 * OnItemClickListener.
 */
package com.gardator.keyboard.ui.textarts.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemCategoryMenuLayoutBinding
import com.gardator.keyboard.databinding.ItemHeaderLayoutBinding
import com.gardator.keyboard.databinding.ItemTextArtLayoutBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.view.emoji.model.TextArt

class TextArtAdapter(val context: Context, val appSettings: AppSettings, val listener: OnItemClickListener?) :
    TMVVMAdapter<TextArt>(ArrayList()) {

    var selectedTextArt: TextArt? = null
        set(value) {
            val oldCount = itemCount
            field = value
            // Only the grid row depends on the selection, and that row exists only when itemCount
            // is 3, so it is inserted, removed or refreshed as the count changes.
            if (itemCount > oldCount)
                notifyItemInserted(2)
            else if (itemCount < oldCount)
                notifyItemRemoved(2)
            else if (itemCount == 3)
                notifyItemChanged(2)
        }

    /**
     * These values also serve as the view-type ids that getItemViewType returns.
     */
    enum class TextArtType(val value: Int) {
        HEADER(0),
        MENU(1),
        LIST(2)
    }

    /**
     * Combines the menu and emoji listener interfaces, so one object handles every click that
     * comes out of this adapter.
     */
    interface OnItemClickListener : TextArtMenuAdapter.OnCategoryListener,
        TextArtEmojiAdapter.OnItemListener {
        fun onClickHeader()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding: ViewDataBinding
        if (viewType == TextArtType.HEADER.value) {
            binding = ItemHeaderLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        } else if (viewType == TextArtType.MENU.value) {
            binding = ItemCategoryMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        } else {
            binding = ItemTextArtLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        }

        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val padding = context.resources.getDimension(R.dimen.dp_8).toInt()
        if (getItemViewType(position) == TextArtType.HEADER.value) {
            val binding = holder?.binding as ItemHeaderLayoutBinding

            binding.cardView.setOnClickListener {
                listener?.onClickHeader()
            }

            binding.imageView.setImageResource(R.drawable.bg_textart_banner)

            binding.executePendingBindings()
        } else if (getItemViewType(position) == TextArtType.MENU.value) {
            val binding = holder?.binding as ItemCategoryMenuLayoutBinding

            val adapter = TextArtMenuAdapter(context, listener)
            binding.recyclerView.also {
                // Clears views left over from an earlier bind before the new layout manager and
                // adapter are attached.
                it.removeAllViews()
                it.layoutManager =
                    GridLayoutManager(it.context, 1, GridLayoutManager.HORIZONTAL, false)
                // The same holder can be bound again, so the spacing decoration is added only the
                // first time, which stops the gaps from stacking up.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        SpacesItemDecoration(
                            padding,
                            addLeft = false,
                        )
                    )
                }
                it.adapter = adapter
                binding.setVariable(BR.textArts, list)
            }

            binding.executePendingBindings()
        } else {
            val binding = holder?.binding as ItemTextArtLayoutBinding

            // If there is no selection, or the selection has no emoji list, the grid gets an empty
            // list.
            val emojis = selectedTextArt?.emojis?.toArrayList() ?: ArrayList()
            val adapter = TextArtEmojiAdapter(context, appSettings, emojis, listener)
            binding.recyclerView.also {
                it.layoutManager = object : GridLayoutManager(it.context, 2, RecyclerView.VERTICAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Each cell gets an equal share of the width minus one padding, and its
                        // height is 4/3 of its width. For example, a width of 1000 px with 16 px
                        // padding gives (1000 - 16) / 2 = 492 px wide and 492 * 4 / 3 = 656 px
                        // tall. Returning true accepts the rewritten params.
                        val width = (width - padding) / spanCount
                        lp?.height = width * 4 / 3
                        lp?.width = width
                        return true
                    }
                }
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        SpacesItemDecoration(
                            padding,
                            addLeft = false
                        )
                    )
                }
            }

            val adView = binding.adView
            context.loadNativeAds(adView) {
            }

            binding.recyclerView.adapter = adapter

            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TextArtType.HEADER.value
        } else if (position == 1) {
            return TextArtType.MENU.value
        }

        // Every position past 1 is treated as the grid row.
        return TextArtType.LIST.value
    }

    override fun getItemCount(): Int {
        // Starts at 3 rows and drops the grid only when a selection exists with an empty emoji
        // list. With no selection the count stays 3 and the grid shows nothing.
        var count = 3
        if (selectedTextArt?.emojis?.isEmpty() == true) {
            count--
        }

        return count
    }
}
