package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.widget.AbstractView

/**
 * An [AbstractView] whose binding has the type [B]: the layout is inflated and viewInitialized has
 * run by the end of the constructor, before onFinishInflate.
 */
abstract class BaseBindingLayout<B : ViewDataBinding>(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    abstract override fun viewBinding(): B
}
