// A plain stand-in for Play Billing (com.android.billingclient:billing is not served here): the
// "Play side" behind BillingClient. It holds a small product table with the app's product ids and
// prices, and the purchases of each application instance, which start empty: only a test's own
// call to recordPurchaseForTest adds one.
package com.android.billingclient.api;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class BillingStandIn {
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();
    private static final Map<Context, List<Purchase>> PURCHASES = new WeakHashMap<>();
    private static int purchaseCount;

    static {
        subscription("keyboard.weekly", base("keyboard.weekly", phase(2_990_000, "P1W")));
        subscription("keyboard.yearly", base("keyboard.yearly", phase(29_990_000, "P1Y")));
        subscription("keyboard.firstyeardiscount", base("keyboard.firstyeardiscount", phase(29_990_000, "P1Y")),
                new ProductDetails.SubscriptionOfferDetails("firstyeardiscount", "keyboard.firstyeardiscount:firstyeardiscount",
                        new ProductDetails.PricingPhases(Arrays.asList(phase(14_990_000, "P1Y"), phase(29_990_000, "P1Y")))));
        inApp("keyboard.lifetime", 49_990_000);
        inApp("keyboard.lifetimediscount", 24_990_000);
    }

    private BillingStandIn() {}

    /**
     * Test-only: records that this application's user bought the product, as if they had paid in
     * Play. Nothing else creates a purchase.
     */
    @VisibleForTesting
    public static synchronized Purchase recordPurchaseForTest(Context context, String productId) {
        if (!PRODUCTS.containsKey(productId)) throw new IllegalArgumentException("Unknown product " + productId);
        purchaseCount++;
        Purchase purchase = new Purchase(productId, "GPA.0000-0000-0000-" + purchaseCount, "stand-in-token-" + purchaseCount);
        purchasesOf(context).add(purchase);
        return purchase;
    }

    static ProductDetails product(String productId) {
        return PRODUCTS.get(productId);
    }

    static synchronized List<Purchase> purchases(Context context) {
        return new ArrayList<>(purchasesOf(context));
    }

    private static List<Purchase> purchasesOf(Context context) {
        return PURCHASES.computeIfAbsent(context.getApplicationContext(), c -> new ArrayList<>());
    }

    private static ProductDetails.PricingPhase phase(long micros, String billingPeriod) {
        return new ProductDetails.PricingPhase(String.format(Locale.US, "$%.2f", micros / 1_000_000.0), micros, "USD", billingPeriod);
    }

    private static ProductDetails.SubscriptionOfferDetails base(String productId, ProductDetails.PricingPhase phase) {
        return new ProductDetails.SubscriptionOfferDetails(null, productId + ":base", new ProductDetails.PricingPhases(Collections.singletonList(phase)));
    }

    private static void subscription(String productId, ProductDetails.SubscriptionOfferDetails... offers) {
        PRODUCTS.put(productId, new ProductDetails(productId, BillingClient.ProductType.SUBS, null, Arrays.asList(offers)));
    }

    private static void inApp(String productId, long micros) {
        PRODUCTS.put(productId, new ProductDetails(productId, BillingClient.ProductType.INAPP,
                new ProductDetails.OneTimePurchaseOfferDetails(phase(micros, null)), null));
    }
}
