package com.syleto.core.data.billing

import com.android.billingclient.api.Purchase

/**
 * The outcome of one purchase flow.
 */
interface InAppPurchaseListener {
    fun onPurchase(purchase: Purchase)

    fun onError(error: String)
}
