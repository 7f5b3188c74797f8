/*
 * A keyboard panel with close and unlock labels that only forward their taps to an optional
 * listener. With no listener set, tapping either label does nothing, and the panel keeps no state
 * of its own.
 */
package com.syleto.keyboard.view.translate

import android.content.Context
import android.util.AttributeSet
import com.syleto.keyboard.R
import com.syleto.keyboard.base.view.AbstractKeyboardView
import com.syleto.keyboard.databinding.ItemUnlockTranslationViewBinding

class UnlockTranslationView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AbstractKeyboardView<String>(context, attrs) {
    /**
     * Always empty here; this panel does not use it to tell instances apart.
     */
    override var identifier: String = ""
    var listener : UnlockTranslationViewListener? = null
    override fun layoutId(): Int {
        return R.layout.item_unlock_translation_view
    }

    override fun viewBinding(): ItemUnlockTranslationViewBinding {
        return binding as ItemUnlockTranslationViewBinding
    }

    override fun viewInitialized() {
        viewBinding().tvClose.setOnClickListener {
            listener?.onClose()
        }

        viewBinding().tvUnlock.setOnClickListener {
            listener?.onUnlock()
        }
    }

    interface UnlockTranslationViewListener {
        fun onClose()

        fun onUnlock()
    }
}
