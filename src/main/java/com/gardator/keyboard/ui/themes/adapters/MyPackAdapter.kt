/*
 * Binds each KeyboardThemeOrAd to a row with a two-column vertical grid of themes, shown by a
 * ThemeItemAdapter in my-pack mode. This adapter acts as the listener of every inner
 * ThemeItemAdapter and forwards each tapped theme to its own listener. All inner lists share one
 * view pool, so theme views can move between rows.
 */
package com.gardator.keyboard.ui.themes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemThemeOtherLayoutBinding
import com.gardator.keyboard.model.model.KeyboardThemeOrAd
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.KeyboardTheme

class MyPackAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<KeyboardThemeOrAd>(arrayListOf()), ThemeItemAdapter.OnItemClickListener{
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemThemeOtherLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemThemeOtherLayoutBinding
        // A new inner adapter is made on every bind, with this adapter as its click listener.
        val adapter = ThemeItemAdapter(context, this, isMyPack = true)
        val space = context.resources.getDimension(R.dimen.dp_8).toInt()
        binding.recyclerView.apply {
            layoutManager = object : GridLayoutManager(this@MyPackAdapter.context, 2, RecyclerView.VERTICAL, false) {
                // Cells share the width evenly and keep a 768x512 aspect ratio
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Three gaps of space are taken from the grid width before it is split across
                    // the spans. With width 1080 and space 24, itemWidth is (1080 - 72) / 2 = 504,
                    // and the height is 504 * 512 / 768 = 336. Multiplying before dividing keeps
                    // the integer math from truncating the ratio early.
                    val itemWidth = (width - space * 3)/spanCount
                    lp?.width = itemWidth
                    lp?.height = itemWidth * 512 /768
                    return true
                }
            }
        }
        binding.recyclerView.setRecycledViewPool(viewPool)
        binding.recyclerView.adapter = adapter
        binding.setVariable(BR.theme, item)
        binding.executePendingBindings()
    }

    /**
     * Passes the theme tapped in any inner grid straight to the outer listener.
     */
    override fun onClick(theme: KeyboardTheme) {
        listener.onClick(theme)
    }

    interface OnItemClickListener {
        fun onClick(theme: KeyboardTheme)
    }
}
