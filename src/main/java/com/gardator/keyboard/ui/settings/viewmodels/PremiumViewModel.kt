/*
 * Loads subscription prices when the view model is created and runs the purchase flow for a chosen
 * product. Both paths share one lazily obtained purchase service. loadPrice asks it to fetch
 * products, then mirrors each product list into premiums. purchase starts the billing flow with a
 * listener that logs failure events. It also collects the service's purchase stream to log
 * success, report the purchase to AdjustManager and answer the caller's callback.
 */
package com.gardator.keyboard.ui.settings.viewmodels

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gardator.keyboard.model.adjust.trackSubscription
import com.gardator.keyboard.model.billing.InAppPurchaseImpl
import com.gardator.keyboard.model.model.PremiumPriceData
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.syleto.ads.adjust.AdjustManager
import com.syleto.core.data.billing.InAppPurchaseListener
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PremiumViewModel @Inject constructor(
    override val navigator: Navigator,
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    val premiums = ObservableArrayList<PremiumPriceData>()

    val details = MutableLiveData(ArrayList<ProductDetails>())

    /**
     * Obtained on first use, which is loadPrice during onCreate, and handed GlobalScope rather
     * than viewModelScope.
     */
    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(navigator.application as Application, GlobalScope)
    }

    override fun onCreate() {
        super.onCreate()
        loadPrice()
    }

    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null,
        callback: (Boolean) -> Unit,
    ) {
        inAppService.launchPurchaseFlow(
            activity, productDetails, offerToken, object : InAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {}

                // Failures map the product id to a per-plan event name; ids other than the three
                // listed log nothing.
                override fun onError(error: String) {
                    when (productDetails.productId) {
                        "keyboard.weekly" -> "PREMIUM_FAIL_WEEKLY"
                        "keyboard.yearly" -> "PREMIUM_FAIL_YEARLY"
                        "keyboard.lifetime" -> "PREMIUM_FAIL_LIFETIME"
                        else -> null
                    }?.let {
                        eventTracker.logEvent(it)

                    }
                }
            })

        // Each call starts a new collector on viewModelScope. An emitted list counts as a success
        // if any purchase in it passes checkIsPurchased, and that whole list is what
        // trackSubscription receives.
        viewModelScope.launch {
            inAppService.purchases.collect {
                val isPurchase = it.any { inAppService.checkIsPurchased(it) }
                if (isPurchase) {
                    when (productDetails.productId) {
                        "keyboard.weekly" -> "PREMIUM_SUCCEED_WEEKLY"
                        "keyboard.yearly" -> "PREMIUM_SUCCEED_YEARLY"
                        "keyboard.lifetime" -> "PREMIUM_SUCCEED_LIFETIME"
                        else -> null
                    }?.let {
                        eventTracker.logEvent(it)
                    }
                    AdjustManager.getInstance().trackSubscription(
                        applicationContext(), it, productDetails
                    )
                    callback(true)
                    // Stop collecting once the purchase is confirmed
                    cancel()
                } else {
                    // A list with no purchased item reports false but keeps collecting, so the
                    // callback can fire false several times before a true.
                    callback(false)
                }
            }
        }
    }

    /**
     * Products are requested first. Every list the service then emits is mapped and replaces the
     * whole premiums contents, so observers see only the latest plans.
     */
    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect {
                val pricePlans = PremiumPriceData.mapToPrice(applicationContext(), it)
                premiums.clear()
                premiums.addAll(pricePlans)
            }
        }
    }
}
