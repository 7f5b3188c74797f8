/*
 * Turns the first product list from the billing flow into the offer's display prices, stores the
 * matching product on the view model, and then cancels its own collecting coroutine.
 */
package com.gardator.keyboard.ui.main.viewmodels

import com.android.billingclient.api.ProductDetails
import com.gardator.keyboard.extension.calculateDiscount
import com.gardator.keyboard.extension.getDiscount
import com.gardator.keyboard.extension.pricingPhase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class PriceFlowCollector(private val model: FirstYearDiscountViewModel, private val scope: CoroutineScope) :
    FlowCollector<ArrayList<ProductDetails>> {
    override suspend fun emit(value: ArrayList<ProductDetails>) {
        // Looks for the first-year product by id. When it is missing, prices become empty text and
        // discount becomes 0.
        val originDetail =
            value.find { it.productId == "keyboard.firstyeardiscount" }
        model.productDetails =
            value.find { it.productId == "keyboard.firstyeardiscount" }
        val originPrice =
            originDetail?.pricingPhase?.formattedPrice ?: ""
        // Takes the first pricing phase of the first-year offer, which is the discounted phase
        // shown to the user.
        val discountPrice =
            originDetail
                ?.getDiscount("firstyeardiscount")?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice

        // Falls back to 0 when the product is absent or no discount can be worked out.
        val discount = originDetail?.calculateDiscount("firstyeardiscount") ?: 0

        // Without an offer, discountPrice equals originPrice. For example, a product priced at
        // 9.99 with no offer shows 9.99 twice.
        model.price.value = DiscountPrice(
            originPrice = originPrice,
            discountPrice = discountPrice ?: originPrice,
            discount = discount
        )
        // Only the first product list is needed, so stop collecting
        scope.cancel()
    }
}
