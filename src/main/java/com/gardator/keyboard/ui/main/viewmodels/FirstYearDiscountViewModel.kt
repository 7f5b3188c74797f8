/*
 * Shows and sells a first-year discount offer through a shared billing service. onCreate asks for
 * products and collects the product flow once through PriceFlowCollector, which fills price and
 * productDetails. purchase depends on that: until productDetails is set it returns without calling
 * back. After a purchase flow starts, PurchaseFlowCollector watches the purchases flow and reports
 * through the callback.
 */
package com.gardator.keyboard.ui.main.viewmodels

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gardator.keyboard.extension.getDiscount
import com.gardator.keyboard.model.billing.InAppPurchaseImpl
import com.syleto.core.data.billing.InAppPurchaseListener
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.EventTracker
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FirstYearDiscountViewModel @Inject constructor(
    override val navigator: Navigator,
) : TMVVMViewModel(navigator) {
    /**
     * Starts with an empty DiscountPrice so observers get a value before products arrive.
     */
    val price: MutableLiveData<DiscountPrice> = MutableLiveData(DiscountPrice())
    /**
     * Stays null until PriceFlowCollector receives the first product list.
     */
    var productDetails: ProductDetails? = null
    /**
     * Created on first use. The billing instance is tied to GlobalScope, so its work is not
     * cancelled when this view model is cleared.
     */
    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(
            application = navigator.application as Application,
            coroutineScope = GlobalScope
        )
    }


    override fun onCreate() {
        super.onCreate()
        loadPrice()
    }

    private fun loadPrice() {
        // Product fetching starts before collection, and the collector below takes the first
        // product list and then stops.
        inAppService.fetchProducts()
        viewModelScope.launch {
            // The coroutine's own scope is passed in so the collector can cancel just this
            // collection after one emission.
            inAppService.productDetails.collect(PriceFlowCollector(this@FirstYearDiscountViewModel, this))
        }
    }

    fun purchase(activity: Activity, callback: (Boolean) -> Unit) {
        // If no product has loaded yet, the callback is never called.
        val productDetails = productDetails ?: return
        val offerToken = productDetails.getDiscount("firstyeardiscount")?.offerToken
        // With no first-year offer on the product, the caller gets false at once and no purchase
        // flow starts.
        if (offerToken == null) {
            callback(false)
            return
        }

        inAppService.launchPurchaseFlow(
            activity = activity,
            productDetail = productDetails,
            offerToken = offerToken,
            inAppPurchaseListener = object : InAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {
                }

                override fun onError(error: String) {
                    // A billing error only logs an event; the callback is not called from here.
                    EventTracker.newInstance(applicationContext())
                        .logEvent("MENU_GET_OFFER_FAIL", Bundle())
                }
            }
        )

        // Each purchase call starts a new purchases collector alongside any earlier ones that are
        // still running.
        viewModelScope.launch {
            inAppService.purchases.collect(PurchaseFlowCollector(callback, this@FirstYearDiscountViewModel, productDetails, this))
        }
    }


}
