package com.syleto.keyboard.base.view

/** The translate panels name the keyboard-view base from this package: it is the one in view.base. */
typealias AbstractKeyboardView<T> = com.syleto.keyboard.view.base.AbstractKeyboardView<T>
