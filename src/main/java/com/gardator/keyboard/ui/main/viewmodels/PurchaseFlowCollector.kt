/*
 * Reports purchase results for one purchase attempt. Each purchases emission is checked for a
 * completed purchase. On success it reports true, sends subscription tracking and stops
 * collecting.
 */
package com.gardator.keyboard.ui.main.viewmodels

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gardator.keyboard.model.adjust.trackSubscription
import com.syleto.ads.adjust.AdjustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseFlowCollector(
    private val callback: (Boolean) -> Unit,
    private val model: FirstYearDiscountViewModel,
    private val productDetails: ProductDetails,
    private val scope: CoroutineScope
) :
    FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) {
        // A single purchase that passes the billing service's check is enough, even in a mixed
        // list.
        if (value.any { model.inAppService.checkIsPurchased(it) }) {
            // The caller hears of success before tracking is sent.
            callback(true)
            AdjustManager.getInstance().trackSubscription(
                context = model.applicationContext(),
                purchases = value,
                productDetails = productDetails
            )
            // Cancelling the scope ends collection, so later emissions cannot call the callback
            // again.
            scope.cancel()
        } else {
            // Collection goes on, so the callback may get false several times before a later true.
            callback(false)
        }
    }
}
