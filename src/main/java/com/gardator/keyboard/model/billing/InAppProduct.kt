/*
 * Billing product and offer identifiers. FREE_TRIAL lists the weekly and yearly ids, which the
 * Adjust tracking treats as free-trial purchases.
 */
package com.gardator.keyboard.model.billing

object InAppProduct {
    const val WEEKLY = "keyboard.weekly"
    const val YEARLY = "keyboard.yearly"
    const val LIFETIME = "keyboard.lifetime"
    const val YEARLY_FIRST_YEAR_DISCOUNT = "keyboard.firstyeardiscount"

    const val OFFER_ID = "firstyeardiscount"
    const val LIFETIME_DISCOUNT = "keyboard.lifetimediscount"

    val FREE_TRIAL = arrayListOf(WEEKLY, YEARLY)
}
