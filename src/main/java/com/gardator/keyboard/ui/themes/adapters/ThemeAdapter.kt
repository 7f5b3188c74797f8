/*
 * Shows keyboard themes as a list of rows, each bound to one KeyboardThemeOrAd and holding its own
 * nested grid of theme previews fed by a fresh ThemeItemAdapter. The view type picks the row
 * layout, and each layout sets up its grid in its own way: a two-row horizontal grid with a native
 * ad, a vertical grid whose column count follows the screen width, or a fixed two-column grid. All
 * nested grids share one recycled view pool, so preview views can move between rows. Clicks on
 * previews come back through this adapter's onClick and go on to the listener passed in at
 * construction.
 */
package com.gardator.keyboard.ui.themes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemThemeLayoutBinding
import com.gardator.keyboard.databinding.ItemThemeNoHeaderLayoutBinding
import com.gardator.keyboard.databinding.ItemThemeOtherLayoutBinding
import com.syleto.core.extension.getScreenWidth
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.model.model.KeyboardThemeOrAd
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.KeyboardTheme

class ThemeAdapter(var context: Context, val listener: OnItemClickListener, val isMyPack: Boolean = false, val isHome: Boolean = false) : TMVVMAdapter<KeyboardThemeOrAd>(arrayListOf()), ThemeItemAdapter.OnItemClickListener {

    /**
     * The values are the view type ids that getItemViewType returns and that both
     * onCreateViewHolderBase and onBindViewHolderBase match on.
     */
    enum class ThemeViewType(val value: Int) {
        NORMAL(value = 1),
        OTHER(value = 2),
        NO_HEADER(value = 3),
    }

    interface OnItemClickListener {
        fun onClick(theme: KeyboardTheme)
    }

    /**
     * Every nested grid gets this pool, so preview holders inflated for one row can be reused by
     * another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ThemeViewType.NORMAL.value -> {
                val binding = ItemThemeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                TMVVMViewHolder(binding)
            }

            ThemeViewType.NO_HEADER.value -> {
                val binding = ItemThemeNoHeaderLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                TMVVMViewHolder(binding)
            }

            else -> {
                val binding = ItemThemeOtherLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                TMVVMViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The gap in pixels, truncated to an integer, used by the sizing math in the grid layout
        // managers below.
        val space = context.resources.getDimension(R.dimen.dp_8).toInt()
        when (getItemViewType(position)) {
            ThemeViewType.NORMAL.value -> {
                val item = list[position]
                (holder?.binding as ItemThemeLayoutBinding).apply {
                    val binding = this
                    // A new nested adapter is made on every bind, with this adapter as its click
                    // listener.
                    val adapter = ThemeItemAdapter(context, this@ThemeAdapter, isMyPack, isHome)
                    binding.recyclerView.layoutManager = object : GridLayoutManager(binding.recyclerView.context, 2, RecyclerView.HORIZONTAL, false) {
                        // Size items from the row height, keeping a 768:512 preview ratio
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Items are resized whenever the layout manager checks their params,
                            // and returning true keeps those params. Example: height 400 and space
                            // 16 give (400 - 48) / 2 = 176 tall and 176 * 768 / 512 = 264 wide,
                            // with integer division.
                            val h = (height - space * 3) / spanCount
                            lp?.height = h
                            lp?.width = h * 768 / 512
                            return true
                        }
                    }
                    // Loads a native ad into the row's ad view with an empty callback.
                    context.loadNativeAds(binding.adView, {})
                    binding.recyclerView.setRecycledViewPool(viewPool)
                    binding.recyclerView.adapter = adapter
                    setVariable(BR.theme, item)
                    executePendingBindings()
                }
            }

            ThemeViewType.NO_HEADER.value -> {
                val item = list[position]
                (holder?.binding as ItemThemeNoHeaderLayoutBinding).apply {
                    val binding = this
                    val adapter = ThemeItemAdapter(context, this@ThemeAdapter, isMyPack, isHome)
                    // Three columns only when half the screen width is larger than the dp_300
                    // dimension in pixels. Example: a half width of 540 against 600 gives two
                    // columns.
                    val spanCount = if (context.getScreenWidth() / 2 > context.resources.getDimension(R.dimen.dp_300)) 3 else 2
                    binding.recyclerView.layoutManager = object : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {
                        // Size items from the column width, keeping a 768:512 preview ratio
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Example: width 1000, three columns and space 16 give (1000 - 64) / 3
                            // = 312 wide and 312 * 512 / 768 = 208 tall.
                            val w = (width - space * (spanCount + 1)) / spanCount
                            lp?.width = w
                            lp?.height = w * 512 / 768
                            return true
                        }
                    }
                    binding.recyclerView.setRecycledViewPool(viewPool)
                    binding.recyclerView.adapter = adapter
                    setVariable(BR.theme, item)
                    executePendingBindings()
                }
            }

            else -> {
                val item = list[position]
                (holder?.binding as ItemThemeOtherLayoutBinding).apply {
                    val binding = this
                    val adapter = ThemeItemAdapter(context, this@ThemeAdapter, isMyPack, isHome)
                    // This grid uses the default item sizes, with no aspect-ratio override.
                    val layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                    binding.recyclerView.layoutManager = layoutManager
                    binding.recyclerView.setRecycledViewPool(viewPool)
                    binding.recyclerView.adapter = adapter
                    setVariable(BR.theme, item)
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * Passes each nested preview click straight on to the outer listener.
     */
    override fun onClick(theme: KeyboardTheme) = listener.onClick(theme)

    /**
     * The same type comes back for every position, so every row is inflated and bound with the
     * no-header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return ThemeViewType.NO_HEADER.value
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
