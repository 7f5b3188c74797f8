package com.syleto.keyboard.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the keyboard's panels: inflates [layoutId] into itself through data binding, keeps the
 * binding in [binding] and then calls [viewInitialized]. Subclass properties are not yet set when
 * [viewInitialized] runs, so panels post the work that needs them.
 */
abstract class AbstractKeyboardView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    abstract var identifier: T

    lateinit var binding: ViewDataBinding

    abstract fun layoutId(): Int

    abstract fun viewBinding(): ViewDataBinding

    open fun viewInitialized() {
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        viewInitialized()
    }
}
