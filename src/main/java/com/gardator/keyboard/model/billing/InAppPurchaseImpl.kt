package com.gardator.keyboard.model.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.syleto.core.data.billing.InAppPurchaseListener
import com.syleto.core.data.event.PurchasedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The app's Play Billing service: the premium products ([InAppProduct]) and the user's purchases.
 * Premium is owned only through a purchase that Play reports as purchased, found when the client
 * connects or delivered at the end of a purchase flow; each such purchase is acknowledged and
 * announced with a [PurchasedEvent].
 */
class InAppPurchaseImpl private constructor(
    private val application: Application,
    private val coroutineScope: CoroutineScope,
) : PurchasesUpdatedListener, BillingClientStateListener {

    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val _productDetails = MutableSharedFlow<ArrayList<ProductDetails>>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Every product that Play knows, each time they are fetched; the last list is replayed. */
    val productDetails: Flow<ArrayList<ProductDetails>> = _productDetails

    private val _purchases = MutableSharedFlow<List<Purchase>>(extraBufferCapacity = 8)

    /** The purchases each purchase flow ends with: empty when it was cancelled or failed. */
    val purchases: Flow<List<Purchase>> = _purchases

    @Volatile
    private var ownedPurchases: List<Purchase> = emptyList()

    private var inAppPurchaseListener: InAppPurchaseListener? = null

    init {
        billingClient.startConnection(this)
    }

    fun isPurchased(): Boolean = ownedPurchases.any { checkIsPurchased(it) }

    fun checkIsPurchased(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    /** Asks Play for the subscriptions and the one-time products, then emits them together. */
    fun fetchProducts() {
        val subscriptions = listOf(InAppProduct.WEEKLY, InAppProduct.YEARLY, InAppProduct.YEARLY_FIRST_YEAR_DISCOUNT)
        val inApps = listOf(InAppProduct.LIFETIME, InAppProduct.LIFETIME_DISCOUNT)
        queryProducts(BillingClient.ProductType.SUBS, subscriptions) { subs ->
            queryProducts(BillingClient.ProductType.INAPP, inApps) { oneTime ->
                val all = ArrayList(subs + oneTime)
                coroutineScope.launch { _productDetails.emit(all) }
            }
        }
    }

    /**
     * Starts Play's purchase screen for [productDetail]; a subscription without [offerToken] is
     * bought through its base plan. [inAppPurchaseListener] hears of the purchase or the error.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        productDetail: ProductDetails,
        offerToken: String?,
        inAppPurchaseListener: InAppPurchaseListener?,
    ) {
        this.inAppPurchaseListener = inAppPurchaseListener
        val offers = productDetail.subscriptionOfferDetails
        val token = offerToken ?: (offers?.firstOrNull { it.offerId == null } ?: offers?.firstOrNull())?.offerToken
        val product = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetail)
        if (token != null) {
            product.setOfferToken(token)
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(product.build()))
            .build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            inAppPurchaseListener?.onError(result.debugMessage)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases(BillingClient.ProductType.SUBS)
            queryPurchases(BillingClient.ProductType.INAPP)
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.filter { checkIsPurchased(it) }.forEach { handlePurchase(it) }
            coroutineScope.launch { _purchases.emit(purchases) }
        } else {
            inAppPurchaseListener?.onError(billingResult.debugMessage)
            coroutineScope.launch { _purchases.emit(emptyList()) }
        }
    }

    private fun queryProducts(type: String, ids: List<String>, onResult: (List<ProductDetails>) -> Unit) {
        val products = ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { _, details -> onResult(details) }
    }

    private fun queryPurchases(type: String) {
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.filter { checkIsPurchased(it) }.forEach { handlePurchase(it) }
            }
        }
    }

    /** Owns, acknowledges (as Play requires within three days) and announces a purchase. */
    private fun handlePurchase(purchase: Purchase) {
        ownedPurchases = ownedPurchases.filter { it.purchaseToken != purchase.purchaseToken } + purchase
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) { }
        }
        inAppPurchaseListener?.onPurchase(purchase)
        EventBus.getDefault().post(PurchasedEvent())
    }

    companion object {
        @Volatile
        private var instance: InAppPurchaseImpl? = null

        /** The one service of [application], created on first use. */
        fun getInstance(application: Application, coroutineScope: CoroutineScope): InAppPurchaseImpl =
            synchronized(this) {
                instance?.takeIf { it.application === application }
                    ?: InAppPurchaseImpl(application, coroutineScope).also { instance = it }
            }
    }
}
