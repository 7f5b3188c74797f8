/*
 * A list for the sticker screen with three slots: position 0 is a clickable banner, position 1 is
 * a horizontal strip of categories, and position 2 is a four-column grid of the selected
 * category's stickers. Setting selectedSticker recomputes the item count and notifies only the
 * grid slot. Each bind of the strip or the grid creates a new child adapter. Header clicks, and
 * the clicks from both child adapters, go to one OnItemClickListener.
 */
package com.gardator.keyboard.ui.stickers.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemCategoryMenuLayoutBinding
import com.gardator.keyboard.databinding.ItemHeaderLayoutBinding
import com.gardator.keyboard.databinding.ItemStickerLayoutBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.StickerCategory

class StickerAdapter(
    val context: Context,
    val appSettings: AppSettings,
    val listener: OnItemClickListener?
) : TMVVMAdapter<StickerCategory>(arrayListOf()) {

    /**
     * The values double as view types. getItemViewType maps position 0 to HEADER, position 1 to
     * MENU and every later position to LIST.
     */
    enum class TextArtType(val value: Int) {
        HEADER(0),
        MENU(1),
        LIST(2)
    }

    var selectedSticker: StickerCategory? = null
        set(value) {
            // The count must be read before the assignment because getItemCount is derived from
            // this field. Example: moving from a category whose stickers list is empty (count 2)
            // to one with stickers (count 3) inserts position 2, the reverse removes it, and 2 to
            // 2 notifies nothing.
            val oldCount = itemCount
            field = value
            // Position 2, the sticker grid, exists only when itemCount is 3, so it is inserted,
            // removed or refreshed as the count changes.
            when {
                itemCount > oldCount -> notifyItemInserted(2)
                itemCount < oldCount -> notifyItemRemoved(2)
                itemCount == 3 -> notifyItemChanged(2)
            }
        }

    /**
     * Any view type other than HEADER or MENU inflates the sticker grid layout.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val holder = when (viewType) {
            TextArtType.HEADER.value -> {
                TMVVMViewHolder(
                    ItemHeaderLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }

            TextArtType.MENU.value -> {
                TMVVMViewHolder(
                    ItemCategoryMenuLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent?.context
                        ), parent, false
                    )
                )
            }

            else -> {
                TMVVMViewHolder(
                    ItemStickerLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent?.context
                        ),
                        parent,
                        false
                    )
                )
            }
        }
        return holder
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The gap in pixels, used for the item decorations and for the square cell size in the
        // grid.
        val space = context.resources.getDimension(R.dimen.dp_8).toInt()

        when (getItemViewType(position)) {
            TextArtType.HEADER.value -> {
                val binding = holder?.binding as ItemHeaderLayoutBinding
                binding.cardView.setOnClickListener {
                    listener?.onClickHeader()
                }
                binding.imageView.setImageResource(R.drawable.bg_sticker_banner)
                binding.executePendingBindings()
            }

            TextArtType.MENU.value -> {
                val binding = holder?.binding as ItemCategoryMenuLayoutBinding
                // A new StickerMenuAdapter is created each time this slot is bound.
                val adapter = StickerMenuAdapter(context, listener)
                binding.recyclerView.removeAllViews()
                binding.recyclerView.apply {
                    layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
                    // The count check stops repeated binds of a recycled RecyclerView from
                    // stacking extra spacing decorations.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(SpacesItemDecoration(space, false))
                    }
                }
                binding.recyclerView.adapter = adapter
                binding.setVariable(BR.textArts, list)
                binding.executePendingBindings()
            }

            else -> {
                val binding = holder?.binding as ItemStickerLayoutBinding
                // The stickers are copied into a new ArrayList. With no selection, or a null
                // stickers list, the grid gets an empty list.
                val adapter = StickerMenuIconAdapter(
                    context,
                    appSettings,
                    selectedSticker,
                    ArrayList(selectedSticker?.stickers ?: arrayListOf()),
                    listener
                )
                binding.recyclerView.apply {
                    layoutManager =
                        object :
                            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
                            // Makes every cell a square that fills its share of the row width.
                            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                                // Integer math. Example: width 1000, space 16 and 4 spans give
                                // (1000 - 48) / 4 = 238 px per side. The method resizes the params
                                // and then always accepts them.
                                val size = (width - space * (spanCount - 1)) / spanCount
                                lp?.height = size
                                lp?.width = size
                                return true
                            }
                        }
                    if (itemDecorationCount == 0) {
                        addItemDecoration(SpacesItemDecoration(space, false))
                    }
                }
                context.loadNativeAds(binding.adView) {

                }
                // The adapter is attached after the layout manager and decoration are configured.
                binding.recyclerView.adapter = adapter
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TextArtType.HEADER.value
        else if (position == 1) TextArtType.MENU.value
        else TextArtType.LIST.value
    }

    override fun getItemCount(): Int {
        // Only a category whose stickers list exists and is empty drops the grid slot. No
        // selection, or a null list, still yields three slots.
        return if (selectedSticker == null || selectedSticker?.stickers == null || selectedSticker?.stickers?.isNotEmpty() == true) {
            3
        } else {
            2
        }
    }

    /**
     * Extends both child listener interfaces, so one object can be passed to the menu adapter and
     * the icon adapter.
     */
    interface OnItemClickListener : StickerMenuAdapter.OnCategoryListener,
        StickerMenuIconAdapter.OnItemListener {
        fun onClickHeader()
    }

}
