/*
 * Shows three home entries and reports which one was tapped through OnHomeActionViewListener as a
 * HomeActionType value, dropping rapid repeat taps. The listener is read at click time, so it can
 * be assigned after inflation.
 */
package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemHomeActionLayoutBinding
import com.syleto.core.ui.widget.AbstractView

class HomeActionView(context: Context, attrs: AttributeSet) : AbstractView(context, attrs) {
    enum class HomeActionType {
        DIY, THEME, FONT
    }

    interface OnHomeActionViewListener {
        fun onSelect(action: HomeActionType)
    }

    override fun viewBinding(): ItemHomeActionLayoutBinding {
        return binding as ItemHomeActionLayoutBinding
    }

    var listener: OnHomeActionViewListener? = null

    override fun viewInitialized() {
        setupAction()
        viewBinding().tvGetTheme.text = context.getString(R.string.get_d_themes, 15)
    }

    private fun setupAction() = viewBinding().run {
        llDiy.setSafeOnClickListener { listener?.onSelect(HomeActionType.DIY) }
        llTheme.setSafeOnClickListener { listener?.onSelect(HomeActionType.THEME) }
        llFont.setSafeOnClickListener { listener?.onSelect(HomeActionType.FONT) }

    }

    // Ignores clicks that arrive within 200 ms of the last handled one
    private fun View.setSafeOnClickListener(action: () -> Unit) {
        // Each view's captured closure holds its own value, so each entry has its own window; zero
        // lets the first tap through.
        var lastTimeClicked = 0L
        setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                return@setOnClickListener
            }
            // Only handled taps reset the time. With taps at 1000 and 1150 ms, only the first is
            // handled, and a tap at 1250 ms is handled because 250 ms have passed since 1000.
            lastTimeClicked = SystemClock.elapsedRealtime()
            action()
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_home_action_layout
    }

}
