/*
 * Presents downloaded and user-customized keyboard themes in two grids and applies the one the
 * user taps. viewInitialized queues setup with post: the back button is wired to onClose, both
 * RecyclerViews get the same kind of adapter, grid and spacing, and loadData then hands both theme
 * lists to the layout binding. Tapping a named theme stores its converted form as the config theme
 * and calls onSelectTheme, while the empty-named placeholder sends CUSTOMIZE_THEME to the shared
 * keyboard service.
 */
package com.syleto.keyboard.view.theme

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.base.listener.Action
import com.syleto.keyboard.databinding.ItemThemeHolderViewBinding
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.services.SimpleKeyboardIME

class ThemeHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AbstractView(context, attrs) {

    var listener: OnThemeHolderViewListener? = null

    override fun layoutId(): Int = R.layout.item_theme_holder_view

    override fun viewBinding(): ItemThemeHolderViewBinding {
        return binding as ItemThemeHolderViewBinding
    }

    override fun viewInitialized() {
        // Queued with post, so all of this runs on a later turn of the UI thread's message loop,
        // not within viewInitialized.
        post {
            viewBinding().headerView.llBack.setOnClickListener {
                listener?.onClose()
            }
            val recyclerViewDownloaded = viewBinding().downloadedRecyclerView
            setupRecyclerView(recyclerViewDownloaded)
            val recyclerViewCustomize = viewBinding().customizeRecyclerView
            setupRecyclerView(recyclerViewCustomize)

            loadData()
        }
    }

    private fun loadData() {
        viewBinding().setVariable(BR.downloadedThemes, context.getConfig().downloadedThemes)
        val list = context.getConfig().diyThemes
        // Empty theme at the front acts as the "add custom theme" item
        list.add(0, KeyboardTheme())
        viewBinding().setVariable(BR.customizeThemes, list)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val space = recyclerView.context.resources.getDimension(R.dimen.dp_8).toInt()
        val spanCount = recyclerView.context.resources.getInteger(R.integer.spanCountKeyboardThemesItem)

        val adapter = KeyboardThemeAdapter(recyclerView.context, object : KeyboardThemeAdapter.OnItemClickListener {
            override fun onClick(theme: KeyboardTheme) {
                // An empty name marks the placeholder that loadData inserts at index 0 of the
                // customized list.
                if (theme.name.isEmpty()) {
                    SimpleKeyboardIME.shared.onClick(Action.CUSTOMIZE_THEME)
                } else {
                    val config = recyclerView.context.getConfig()
                    config.theme = theme.toUserTheme(recyclerView.context)
                    listener?.onSelectTheme(theme)
                }
            }
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, false) {
            // Sizes every cell so spanCount columns plus spacing fill the width
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Each cell gets an equal share of the width left after one space per column, for
                // example a width of 1000 px, space 16 and 4 columns give (1000 - 64) / 4 = 234
                // px; returning true accepts the rewritten params.
                val width = (width - space * spanCount) / spanCount
                lp?.width = width
                lp?.height = recyclerView.context.resources.getDimension(R.dimen.dp_64).toInt()
                return true
            }
        }
        // The check keeps a second decoration from stacking extra spacing if this RecyclerView is
        // set up again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(space, true))
        }
    }

    interface OnThemeHolderViewListener {
        fun onSelectTheme(theme: KeyboardTheme?)
        fun onClose()
        fun onMoreTheme()
    }

}
