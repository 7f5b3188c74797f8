// Part of the plain stand-in for the Adjust layer: the price that a tracked product reports.
package com.syleto.ads.adjust

import com.android.billingclient.api.ProductDetails

/** The recurring price of a subscription's first offer, or an in-app product's price. */
private val ProductDetails.pricePhase: ProductDetails.PricingPhase?
    get() = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()

/** The price in currency units (0 when unknown). */
fun ProductDetails.getPrice(): Double =
    (oneTimePurchaseOfferDetails?.priceAmountMicros ?: pricePhase?.priceAmountMicros ?: 0L) / 1_000_000.0

fun ProductDetails.getCurrencyCode(): String? =
    oneTimePurchaseOfferDetails?.priceCurrencyCode ?: pricePhase?.priceCurrencyCode
