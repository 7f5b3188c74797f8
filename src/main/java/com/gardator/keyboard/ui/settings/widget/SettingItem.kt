/*
 * A settings row either reacts to clicks on its whole container or carries a switch, chosen by
 * showSwitch. initDataFromStyleable fills the private fields for title, divider line, icon and
 * switch. viewInitialized then wires one of two listener paths and applies visibility. Without a
 * switch, a container click reports onClick; with one, only check changes preceded by a touch on
 * the switch report onCheck. isChecked reads the switch state straight from the binding, so it
 * needs the view to exist.
 */
package com.gardator.keyboard.ui.settings.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemSettingItemBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class SettingItem(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    var listener: OnItemClickListener? = null
        @JvmName("assignListener") set
    private var title: String
    private var showLine: Boolean = false
    private var showIcon: Boolean
    private var showSwitch: Boolean = false
    private var iconResId : Int? = null
    var isChecked: Boolean = false
        get() = viewBinding().sc.isChecked
        @JvmName("assignChecked") set(value) {
            field = value
            viewBinding().sc.isChecked = value
        }
    // Callers also use the setter-call forms; the property setters above carry other JVM names.
    fun setListener(listener: OnItemClickListener?) { this.listener = listener }
    fun setChecked(checked: Boolean) { isChecked = checked }
    /**
     * The switch's touch listener sets this flag and every check change clears it, so setChecked
     * called from code without a touch reports nothing.
     */
    private var isTouched = false

    override fun getStyleableId(): IntArray {
        return R.styleable.SettingItem
    }

    init {
        title = ""
        showIcon = true
    }

    override fun viewBinding(): ItemSettingItemBinding {
        return getBinding() as ItemSettingItemBinding
    }

    interface OnItemClickListener {
        fun onClick(item: SettingItem)
        fun onCheck(item: SettingItem, isChecked: Boolean) {}
    }

    override fun viewInitialized() {
        val binding = viewBinding()

        if (!showSwitch) {
            binding.llContainer.setOnClickListener {
                listener?.onClick(this)
            }
        } else {
            // Only report check changes that come from the user touching the switch
            binding.sc.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isTouched) {
                    listener?.onCheck(this, isChecked)
                }
                // The flag is cleared on every change, touched or not, so one touch allows at most
                // one onCheck.
                isTouched = false
            }

            binding.sc.setOnTouchListener { v, event ->
                isTouched = true
                // Returning false leaves the touch unconsumed, so the switch still toggles
                // normally.
                return@setOnTouchListener false
            }
        }

        binding.tvTitle.text = title
        binding.lineView.gone(!showLine)
        binding.ivIcon.gone(!showIcon)
        binding.sc.gone(!showSwitch)
        // This depends on the switch visibility set just above, so the arrow's state always
        // follows the switch; the order of these two lines matters.
        binding.ivArrow.gone(binding.sc.visibility != View.GONE)
        iconResId?.let {
            binding.ivIcon.setBackgroundResource(it)
        }
    }

    override fun initDataFromStyleable(a: TypedArray) {
        // Indices within R.styleable.SettingItem
        title = a.getString(4) ?: ""
        showLine = a.getBoolean(2, false)
        showIcon = a.getBoolean(1, true)
        showSwitch = a.getBoolean(3, false)
        // When the attribute is absent, the default 0 is stored, so iconResId is non-null after
        // this call.
        iconResId = a.getResourceId(0, 0)
    }

    override fun layoutId(): Int {
        return R.layout.item_setting_item
    }
}
