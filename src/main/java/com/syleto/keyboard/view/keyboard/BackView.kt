/*
 * A keyboard strip with a back button and a close button, each forwarding its click to an optional
 * listener. The click handlers are attached in viewInitialized, and clicks are silently dropped
 * while listener is null.
 */
package com.syleto.keyboard.view.keyboard

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.base.listener.OnBackListener
import com.syleto.keyboard.databinding.ItemBackViewBinding

class BackView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    var listener: OnBackViewListener? = null
    override fun layoutId(): Int {
        return R.layout.item_back_view
    }

    override fun viewBinding(): ItemBackViewBinding {
        return binding as ItemBackViewBinding
    }

    override fun viewInitialized() {
        viewBinding().closeButton.setOnClickListener {
            listener?.onHideKeyboard()
        }
        viewBinding().ivBack.setOnClickListener {
            listener?.onBack()
        }
    }

    /**
     * Adds a hide-keyboard callback for the close button; onBack, used by the back button, is
     * inherited from OnBackListener.
     */
    interface OnBackViewListener: OnBackListener {
        fun onHideKeyboard()
    }
}
