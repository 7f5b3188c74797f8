/*
 * Fills a grid of keyboard setting cells and turns taps on them into saved configuration changes.
 * Each bind tints the icon from isSelected and attaches a click handler that branches on the
 * item's type. Switch types flip the flag, copy it into one field of getConfig, redraw that cell
 * and then call the listener. The height type opens a popup menu instead, and any other type goes
 * straight to the listener.
 */
package com.syleto.keyboard.view.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.showPopupMenu
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.compat.PreferenceManagerCompat
import com.syleto.keyboard.databinding.ItemKeyboardSettingItemLayoutBinding
import com.syleto.keyboard.model.Constants
import com.syleto.keyboard.model.getConfig

class KeyboardSettingAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<KeyboardSettingItem>(arrayListOf()) {

    private val prefs: SharedPreferences by lazy {
        PreferenceManagerCompat.getDeviceSharedPreferences(context)
    }

    /**
     * Inflates a new cell binding with attachToParent false, because RecyclerView adds the
     * returned view itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemKeyboardSettingItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as ItemKeyboardSettingItemLayoutBinding
        // Selected items get the primary color and the rest get the theme's titleTextColor, so the
        // tint shows isSelected as of this bind.
        itemBinding.iconImageView.imageTintList = ColorStateList.valueOf(
            if (item.isSelected) context.getColor(R.color.primary) else context.getColorFromAttr(
                R.attr.titleTextColor
            )
        )
        itemBinding.llContainer.setOnClickListener { view ->
            when (item.type) {
                KeyboardSettingType.AUTO_CAP -> {
                    // The steps run in order: flip the flag, store it, ask for this cell to be
                    // rebound so its tint follows, and only then call the listener.
                    item.isSelected = !item.isSelected
                    context.getConfig().enableSentencesCapitalization = item.isSelected
                    notifyItemChanged(position)
                    listener.onClick(item)
                }
                KeyboardSettingType.KEY_SOUND -> {
                    item.isSelected = !item.isSelected
                    context.getConfig().vibrateOnKeypress = item.isSelected
                    notifyItemChanged(position)
                    listener.onClick(item)
                }
                KeyboardSettingType.KEY_BORDER -> {
                    item.isSelected = !item.isSelected
                    context.getConfig().showKeyBorders = item.isSelected
                    notifyItemChanged(position)
                    listener.onClick(item)
                }
                KeyboardSettingType.SHOW_NUMBER_ROW -> {
                    item.isSelected = !item.isSelected
                    context.getConfig().showNumbersRow = item.isSelected
                    notifyItemChanged(position)
                    listener.onClick(item)
                }
                KeyboardSettingType.SUGGESTION -> {
                    item.isSelected = !item.isSelected
                    context.getConfig().showSuggestion = item.isSelected
                    notifyItemChanged(position)
                    listener.onClick(item)
                }
                KeyboardSettingType.KEY_BOARD_HEIGHT -> {
                    // Height is not a toggle: isSelected and the cell stay as they are and the
                    // listener is not called; only the chosen menu entry is saved.
                    context.showPopupMenu(view, R.menu.keyboard_height_menu, {
                        val percentage = when (it) {
                            // Maps the tapped menu id to a height constant; any id outside the
                            // five known entries falls back to the 100 percent constant.
                            R.id._80_percent -> Constants.KEYBOARD_HEIGHT_80_PERCENT
                            R.id._90_percent -> Constants.KEYBOARD_HEIGHT_90_PERCENT
                            R.id._100_percent -> Constants.KEYBOARD_HEIGHT_100_PERCENT
                            R.id._120_percent -> Constants.KEYBOARD_HEIGHT_120_PERCENT
                            R.id._140_percent -> Constants.KEYBOARD_HEIGHT_140_PERCENT
                            else -> Constants.KEYBOARD_HEIGHT_100_PERCENT
                        }
                        context.getConfig().keyboardHeightPercentage = percentage
                        // Returning true marks the menu click as handled.
                        true
                    }, true)
                }
                KeyboardSettingType.SPLIT_KEYBOARD -> {
                    item.isSelected = !item.isSelected
                    context.getConfig().isEnableSplitKeyboard = item.isSelected
                    notifyItemChanged(position)
                    listener.onClick(item)
                }
                else -> {
                    // Types with no case here, such as FONTS, SHARE and MORE_SETTING, reach the
                    // listener unchanged.
                    listener.onClick(item)
                }
            }
        }
        // Binds the item to the layout's setting variable and flushes it at once, so the cell
        // shows current values before it is drawn.
        itemBinding.setVariable(BR.setting, list[position])
        itemBinding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(setting: KeyboardSettingItem)
    }
}
