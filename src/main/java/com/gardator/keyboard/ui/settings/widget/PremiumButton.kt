/*
 * A selectable option button shows a title, an optional description with a saving icon, and an
 * auto-renew row that depends on isLifetime. Styleable attributes fill the properties first.
 * viewInitialized then copies them into the binding and wires the container click to listener. The
 * setters for title, isLifetime and isButtonSelected touch views only once isViewInitialized() is
 * true, so values set earlier are applied later by viewInitialized. There are two looks: a white
 * tint with primary-colored title text when selected, and a white20 tint with white title text
 * otherwise.
 */
package com.gardator.keyboard.ui.settings.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemPremiumButtonLayoutBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class PremiumButton(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * On every container click this receives the button itself; while it is null, clicks do
     * nothing.
     */
    var listener: OnItemClickListener? = null
    var title: String = ""
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().tvTitle.text = value
            }
        }

    /**
     * Unlike title, changing description after initialization leaves the views as they are;
     * viewInitialized is the only place that reads it.
     */
    var description: String = ""
        set(value) {
            field = value
        }

    var isLifetime: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().llAutoRenew.gone(value)
            }
        }

    var isButtonSelected: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
            // The value is mirrored into the View's own isSelected, which viewInitialized reads,
            // so both flags stay in step.
            isSelected = value
            if (isViewInitialized()) {
                val binding = viewBinding()
                if (isSelected) {
                    binding.ctContainer.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                    binding.tvTitle.setTextColor(context.getColor(R.color.primary))
                } else {
                    binding.ctContainer.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.white20))
                    binding.tvTitle.setTextColor(context.getColor(R.color.white))
                }
            }
        }

    override fun getStyleableId(): IntArray {
        return R.styleable.PremiumButton
    }

    override fun viewBinding(): ItemPremiumButtonLayoutBinding {
        return getBinding() as ItemPremiumButtonLayoutBinding
    }

    interface OnItemClickListener{
        fun onClick(item: PremiumButton)
    }

    override fun viewInitialized() {
        val binding = viewBinding()
        binding.tvTitle.text = title
        if (isSelected) {
            binding.ctContainer.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            binding.tvTitle.setTextColor(context.getColor(R.color.primary))
        } else {
            binding.ctContainer.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.white20))
            binding.tvTitle.setTextColor(context.getColor(R.color.white))
        }

        // The saving icon and the description text share one condition, so they appear or
        // disappear together.
        binding.ivSaving.gone(description.isEmpty())
        binding.tvDescription.gone(description.isEmpty())
        binding.llAutoRenew.gone(isLifetime)
        binding.tvDescription.text = description


        binding.ctContainer.setOnClickListener {
            listener?.onClick(this)
        }
    }

    override fun initDataFromStyleable(a: TypedArray) {
        // Indices within R.styleable.PremiumButton
        title = a.getString(3) ?: ""
        description = a.getString(0) ?: ""
        // This writes the View's isSelected directly rather than isButtonSelected, so no tint is
        // applied here; viewInitialized styles the button from it afterwards.
        isSelected = a.getBoolean(2, false)
        isLifetime = a.getBoolean(1, false)
    }

    override fun layoutId(): Int {
        return R.layout.item_premium_button_layout
    }
}
