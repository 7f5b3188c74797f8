/*
 * Price texts and discount value for the offer; the defaults are the empty state shown before
 * loading.
 */
package com.gardator.keyboard.ui.main.viewmodels

data class DiscountPrice(
    val originPrice : String = "",
    val discountPrice: String = "",
    val discount: Int = 0
)
