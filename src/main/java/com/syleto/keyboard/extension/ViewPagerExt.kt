/*
 * Adds a page-change listener that passes only selected-page positions to the action and ignores
 * scroll events. Each call adds another listener, and none is removed here.
 */
package com.syleto.keyboard.extension

import androidx.viewpager.widget.ViewPager

fun ViewPager.doOnPageSelected(action: (position: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            action(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    })
}
