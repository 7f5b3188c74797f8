/*
 * A toolbar with a close button and a horizontal menu list backed by KeyboardMenuAdapter.
 * viewInitialized builds the menu list first and then creates the adapter from it, so menus exists
 * before the adapter does. Later, reloadMenus rebuilds the list and reloadData only refreshes the
 * selection flags. tintColor is pushed to both the adapter and the close button.
 */
package com.syleto.keyboard.view.keyboard

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.databinding.CandidateKeyboardLayoutBinding
import com.syleto.keyboard.view.settings.KeyboardSettingItem
import com.syleto.keyboard.view.settings.KeyboardSettingType

class KeyboardMenuView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    private lateinit var adapter: KeyboardMenuAdapter
    private lateinit var menus: ArrayList<KeyboardSettingItem>

    var listener: OnKeyboardToolbarViewListener? = null

    var selectedMenu: KeyboardSettingItem? = null

    /**
     * The setter writes to the lateinit adapter, so it may only be assigned after viewInitialized
     * has run setUpRecyclerView.
     */
    var tintColor = context.getColorFromAttr(R.attr.primaryColor)
        set(value) {
            field = value
            adapter.tintColor = value
            if (isViewInitialized) {
                viewBinding().closeButton.imageTintList = ColorStateList.valueOf(value)
            }
        }

    override fun layoutId(): Int = com.syleto.keyboard.R.layout.candidate_keyboard_layout

    override fun viewBinding(): CandidateKeyboardLayoutBinding = binding as CandidateKeyboardLayoutBinding

    override fun viewInitialized() {
        // isFirstLoad is true here because the adapter does not exist yet; only menus is filled,
        // and setUpRecyclerView then hands it over.
        reloadMenus(false, true)

        viewBinding().closeButton.setOnClickListener {
            listener?.onCloseKeyboard()
        }


        setUpRecyclerView()
    }

    /**
     * With no selectedMenu, the EMOTICON item starts selected; otherwise the item matching
     * selectedMenu's type is selected. For example, reloadMenus(false) with selectedMenu set to
     * GIFT leaves no item marked selected, because the GIFT item is then removed.
     */
    fun reloadMenus(shouldShowGift: Boolean, isFirstLoad: Boolean = false) {
        val newMenus = KeyboardSettingItem.getToolbarMenus(context)
        newMenus.forEach {
            if (selectedMenu == null) {
                it.isSelected = it.type == KeyboardSettingType.EMOTICON
            } else {
                it.isSelected = it.type == selectedMenu?.type
            }
        }
        menus = newMenus.toArrayList()
        if (!shouldShowGift) {
            menus.removeIf { it.type == KeyboardSettingType.GIFT }
        }

        if (!isFirstLoad) {
            // Swaps in the new list and rebinds all rows; this branch needs the adapter to have
            // been created already.
            adapter.list = menus
            adapter.notifyDataSetChanged()
        }
    }

    private fun setUpRecyclerView() {
        adapter = KeyboardMenuAdapter(context, menus, object : KeyboardMenuAdapter.OnItemClickListener {
            override fun onClick(menu: KeyboardSettingItem) {
                listener?.onOpen(menu)
            }
        })

        viewBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@KeyboardMenuView.adapter
        }
    }

    /**
     * Recomputes selection on the current list without rebuilding it; unlike reloadMenus, a null
     * selectedMenu gives no EMOTICON fallback.
     */
    fun reloadData() {
        menus.forEach {
            it.isSelected = it.type == selectedMenu?.type
        }
        adapter.notifyDataSetChanged()
    }

    interface OnKeyboardToolbarViewListener {
        fun onCloseKeyboard()

        fun onOpen(menu: KeyboardSettingItem)
    }
}
