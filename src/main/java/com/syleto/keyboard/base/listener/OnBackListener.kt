package com.syleto.keyboard.base.listener

/**
 * A panel's back button: the holder closes the panel and returns to the keys.
 */
interface OnBackListener {
    fun onBack()
}
