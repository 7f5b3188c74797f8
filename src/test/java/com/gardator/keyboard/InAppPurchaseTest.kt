/*
 * Checks under Robolectric that InAppPurchaseImpl only counts as purchased after the billing
 * client reports a purchase. Each test builds the service lazily from the application and an
 * unconfined coroutine scope. Listener callbacks are collected into outcomes, and PurchasedEvent
 * posts from the default EventBus are collected into events. Purchases run through
 * launchPurchaseFlow, followed by idling the main looper. BillingStandIn.recordPurchaseForTest
 * records a purchase ahead of time, so a test can buy with nothing recorded, buy after recording,
 * or record before the service first exists.
 */
package com.gardator.keyboard

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gardator.keyboard.model.billing.InAppProduct
import com.gardator.keyboard.model.billing.InAppPurchaseImpl
import com.syleto.core.data.billing.InAppPurchaseListener
import com.syleto.core.data.event.PurchasedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The premium check: nothing but a purchase that billing reports makes the user premium. */
@RunWith(RobolectricTestRunner::class)
class InAppPurchaseTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Lazy, so a test can record a purchase before getInstance first runs. The unconfined scope
     * runs launched coroutines on the calling thread up to their first suspension.
     */
    private val service by lazy { InAppPurchaseImpl.getInstance(application, CoroutineScope(Dispatchers.Unconfined)) }
    /**
     * One string per listener callback, in call order: "bought <product id>" or "error".
     */
    private val outcomes = mutableListOf<String>()
    private val listener = object : InAppPurchaseListener {
        override fun onPurchase(purchase: Purchase) {
            // single() throws unless the purchase carries exactly one product, so a multi-product
            // purchase fails the test.
            outcomes += "bought ${purchase.products.single()}"
        }

        override fun onError(error: String) {
            outcomes += "error"
        }
    }
    val events = mutableListOf<PurchasedEvent>()

    @Subscribe
    fun onEvent(event: PurchasedEvent) {
        events += event
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    /**
     * Fetches the products, takes the first list the productDetails flow emits and picks the entry
     * with this id. single throws when none or several match.
     */
    private fun product(id: String): ProductDetails = runBlocking {
        service.fetchProducts()
        service.productDetails.first().single { it.productId == id }
    }

    private fun buy(id: String) {
        service.launchPurchaseFlow(activity, product(id), null, listener)
        // Idling the main looper runs the posted billing callbacks before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unpaidUntilAPurchaseIsRecorded() {
        assertFalse(service.isPurchased())
        // Every product is offered, with its price, yet a flow without payment ends cancelled.
        val ids = runBlocking { service.fetchProducts(); service.productDetails.first() }.map { it.productId }
        assertEquals(5, ids.size)
        buy(InAppProduct.LIFETIME)
        // With nothing recorded, the flow reports exactly one error to the listener and no
        // purchase.
        assertEquals(listOf("error"), outcomes)
        assertFalse(service.isPurchased())
        assertTrue(events.isEmpty())
    }

    @Test
    fun aRecordedPurchaseIsDeliveredAcknowledgedAndAnnounced() {
        assertFalse(service.isPurchased())
        // A subscription bought without an offer token goes through its base plan.
        val purchase = BillingStandIn.recordPurchaseForTest(application, InAppProduct.WEEKLY)
        buy(InAppProduct.WEEKLY)
        assertEquals(listOf("bought ${InAppProduct.WEEKLY}"), outcomes)
        assertTrue(service.isPurchased())
        assertTrue(purchase.isAcknowledged)
        // Exactly one PurchasedEvent reached this subscriber.
        assertEquals(1, events.size)
    }

    // The app's own start creates its service at once; a plain application lets the purchase come first.
    @Test
    @Config(application = Application::class)
    fun aPurchaseMadeEarlierIsOwnedOnceTheServiceStarts() {
        val purchase = BillingStandIn.recordPurchaseForTest(application, InAppProduct.LIFETIME)
        // The service is first created here, after the purchase was recorded, and must find,
        // acknowledge and announce it on its own.
        assertTrue(service.isPurchased())
        assertTrue(purchase.isAcknowledged)
        assertEquals(1, events.size)
    }
}
