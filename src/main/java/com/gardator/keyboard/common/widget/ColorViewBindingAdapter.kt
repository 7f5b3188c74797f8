/*
 * Data binding adapters that let layouts set a ColorView's items and title through the items and
 * titleResId attributes. The title resource id is resolved to its string before it is passed to
 * ColorView.
 */
package com.gardator.keyboard.common.widget

import androidx.databinding.BindingAdapter
import com.syleto.keyboard.model.ColorItem
import kotlin.jvm.JvmStatic

object ColorViewBindingAdapter {
    @BindingAdapter("items")
    @JvmStatic
    fun setItems(colorView: ColorView, items: List<ColorItem>) {
        colorView.setData(items)
    }

    @BindingAdapter("titleResId")
    @JvmStatic
    fun setTitle(colorView: ColorView, titleResId: Int) {
        val title = colorView.context.getString(titleResId)
        colorView.setTitle(title)
    }
}
