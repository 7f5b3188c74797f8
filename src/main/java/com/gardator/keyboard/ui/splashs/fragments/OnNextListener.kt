/*
 * Callbacks that setup pages use to report their position when advancing or skipping.
 */
package com.gardator.keyboard.ui.splashs.fragments

interface OnNextListener {
    fun onNext(position: Int)
    fun onSkip(position: Int)
}
