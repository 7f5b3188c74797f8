/*
 * Hosts the keyboard settings panel: a header with a back control and a grid of cells built from
 * KeyboardSettingItem.getDefaults. Cell clicks reach the owner through onOpenSetting, and the back
 * control through onClose.
 */
package com.syleto.keyboard.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSettingHolderViewBinding

class SettingHolderView(context: Context, attrs: AttributeSet? = null) :
    AbstractView(context, attrs) {

    /**
     * This list is built once on first use, so the switch states it holds are those read at that
     * moment.
     */
    private val menus by lazy {
        KeyboardSettingItem.getDefaults(context)
    }

    var listener: OnSettingHolderViewListener? = null

    override fun viewInitialized() {
        // Setup is posted to the view's message queue, so it runs after viewInitialized returns.
        post {
            viewBinding().headerView.llBack.setOnClickListener {
                listener?.onClose()
            }
            setupRecyclerView()
        }
    }

    override fun layoutId(): Int = R.layout.item_setting_holder_view

    override fun viewBinding(): ItemSettingHolderViewBinding {
        return binding as ItemSettingHolderViewBinding
    }

    private fun setupRecyclerView() {
        viewBinding().apply {
            recyclerView.run {
                val spacing = context.resources.getDimension(R.dimen.dp_8).toInt()
                val spans = context.resources.getInteger(R.integer.spanCountKeyboardThemesItem)
                adapter = KeyboardSettingAdapter(context, object : KeyboardSettingAdapter.OnItemClickListener {
                    override fun onClick(setting: KeyboardSettingItem) {
                        this@SettingHolderView.listener?.onOpenSetting(setting)
                    }
                })
                layoutManager = object : GridLayoutManager(context, spans, RecyclerView.VERTICAL, false) {
                    // Sizes each cell to fill its column, leaving room below for the title
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Worked example: width 1080 px, spacing 16 px and 4 spans give (1080 -
                        // 64) / 4 = 254 px cells, with dp_22 added to the height. The params are
                        // rewritten and accepted on every check.
                        val width = width
                        val itemSize = (width - spacing * spans) / spans
                        lp?.width = itemSize
                        lp?.height = itemSize + resources.getDimensionPixelSize(R.dimen.dp_22)
                        return true
                    }
                }
                // This check stops a second spacing decoration being added if setup runs again.
                if (itemDecorationCount == 0) addItemDecoration(SpacesItemDecoration(spacing, true))
            }
            // Hands the default items to the layout's settings variable; nothing else here gives
            // the adapter its list.
            setVariable(BR.settings, menus)
        }
    }

    interface OnSettingHolderViewListener {
        fun onClose()
        fun onOpenSetting(setting: KeyboardSettingItem)
    }
}
