/*
 * Turns billing product details into display rows for a premium plan picker. The companion
 * function looks up three products by id, then builds one row each for yearly, weekly and
 * lifetime, filling labels from string resources and prices from the billing offers. The yearly
 * row starts selected. A missing product still yields its row, with an empty price and null
 * product details.
 */
package com.gardator.keyboard.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.gardator.keyboard.R
import com.gardator.keyboard.extension.pricePerWeek

data class PremiumPriceData(
    var type: PremiumType? = null,
    var banner: String? = null,
    var title: String = "",
    var autoRenewable: String? = null,
    var price: String = "",
    var trialEnds: String? = null,
    var weeklyPrice: String? = null,
    var isSelected: Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    var discount: String? = null,
    var isLifeTime: Boolean = false
) {
    /**
     * Only code inside this class can change it, and it starts false.
     */
    var isBestChoice = false
        private set

    companion object {
        fun mapToPrice(context: Context, productDetails: ArrayList<ProductDetails>): ArrayList<PremiumPriceData> {
            val prices = arrayListOf<PremiumPriceData>()

            // If an id is absent the lookup gives null; if it appears twice, the first match wins.
            val yearlyPlan = productDetails.firstOrNull { it.productId == "keyboard.yearly" }
            val weeklyDetail = productDetails.firstOrNull { it.productId == "keyboard.weekly" }
            val lifetimeDetail = productDetails.firstOrNull { it.productId == "keyboard.lifetime" }

            // Price is the last pricing phase of the first offer, so an offer with a free trial
            // phase followed by a paid phase shows the paid price.
            prices.add(
                PremiumPriceData(
                    type = PremiumType.YEARLY,
                    title = context.getString(R.string.yearly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    trialEnds = context.getString(R.string.free_3_day_trial),
                    weeklyPrice = context.getString(
                        R.string.s_week, yearlyPlan?.pricePerWeek ?: ""
                    ),
                    price = yearlyPlan?.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    isSelected = true,
                    offerToken = yearlyPlan?.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "",
                    productDetails = yearlyPlan
                ))

            // Built like the yearly row but with no weekly price line and not preselected.
            prices.add(
                PremiumPriceData(
                    type = PremiumType.WEEKLY,
                    title = context.getString(R.string.weekly),
                    trialEnds = context.getString(R.string.free_3_day_trial),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = weeklyDetail?.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    offerToken = weeklyDetail?.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "",
                    productDetails = weeklyDetail
                )
            )

            // Lifetime reads the one-time purchase offer rather than a subscription offer, so it
            // carries no offer token.
            prices.add(
                PremiumPriceData(
                    type = PremiumType.LIFETIME,
                    title = context.getString(R.string.lifetime),
                    autoRenewable = context.getString(R.string.one_time_payment),
                    price = lifetimeDetail?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    productDetails = lifetimeDetail,
                    isLifeTime = true,
                ))
            // Always three entries, in the order yearly, weekly, lifetime.
            return prices
        }
    }
}
