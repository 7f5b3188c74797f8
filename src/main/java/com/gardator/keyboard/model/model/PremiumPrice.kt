/*
 * Turns Play Billing product details into three premium plans, weekly, yearly and lifetime, each
 * with a localized title, a formatted price, an offer token and its source details.
 */
package com.gardator.keyboard.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.gardator.keyboard.R
import com.gardator.keyboard.extension.pricingPhase
import com.syleto.core.data.model.Selectable

data class PremiumPrice(
    var title: String = "",
    var price: String = "",
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        /**
         * Always returns exactly three entries in that fixed order, even when a product is absent:
         * with no yearly details, the second entry still has the yearly title but an empty price
         * and null details.
         */
        fun mapToPrice(context: Context, productDetails: ArrayList<ProductDetails>): ArrayList<PremiumPrice> {
            val list = arrayListOf<PremiumPrice>()
            // firstOrNull keeps the first match for each id, so later duplicates are ignored.
            val weeklyDetail = productDetails.firstOrNull { it.productId == "keyboard.weekly" }
            val yearlyDetail = productDetails.firstOrNull { it.productId == "keyboard.yearly" }
            val lifetimeDetail = productDetails.firstOrNull { it.productId == "keyboard.lifetime" }

            // Subscription plans take the first offer's token and fall back to an empty string,
            // while the lifetime entry keeps the null default.
            list.add(
                PremiumPrice(
                    context.getString(R.string.weekly),
                    weeklyDetail?.pricingPhase?.formattedPrice ?: "",
                    weeklyDetail?.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "",
                    weeklyDetail
                )
            )

            list.add(
                PremiumPrice(
                    context.getString(R.string.yearly),
                    yearlyDetail?.pricingPhase?.formattedPrice ?: "",
                    yearlyDetail?.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "",
                    yearlyDetail
                )
            )

            // One-time purchase: no subscription offer token
            list.add(
                PremiumPrice(
                    context.getString(R.string.lifetime),
                    lifetimeDetail?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    productDetails = lifetimeDetail
                )
            )

            return list
        }
    }
}
