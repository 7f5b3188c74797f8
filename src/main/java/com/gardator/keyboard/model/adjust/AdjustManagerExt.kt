/*
 * Reports a completed subscription purchase to Adjust. It scans the purchases for the first one in
 * PURCHASED state that contains the product id and stops if there is none. It then records the
 * subscription, followed by one event whose code depends on whether the product is in
 * InAppProduct.FREE_TRIAL.
 */
package com.gardator.keyboard.model.adjust

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gardator.keyboard.model.billing.InAppProduct
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.adjust.getCurrencyCode
import com.syleto.ads.adjust.getPrice

fun AdjustManager.trackSubscription(
    context: Context,
    purchases: List<Purchase>,
    productDetails: ProductDetails
) {
    var newPu: Purchase? = null
    for (purchase in purchases) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.contains(productDetails.productId)) {
            newPu = purchase
            break
        }
    }
    // Pending or unrelated purchases report nothing, so no event goes out without an order id.
    if (newPu == null) return

    val event = if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        "cu10sm"
    } else {
        "3sj2mf"
    }
    AdjustManager.instance.trackSubscription(productDetails)

    // Free-trial products send no revenue or currency, so the trial does not count as a payment.
    if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        AdjustManager.instance.trackEvent(event, null, null, newPu.orderId)
    } else {
        AdjustManager.instance.trackEvent(
            event,
            productDetails.getPrice().toDouble(),
            productDetails.getCurrencyCode(),
            newPu.orderId
        )
    }
}
