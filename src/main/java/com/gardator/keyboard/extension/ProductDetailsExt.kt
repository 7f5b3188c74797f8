package com.gardator.keyboard.extension

import android.util.Log
import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Reads the last pricing phase of the first offer, which in Play Billing is the recurring price
 * after any intro phases. Any billing period other than the four listed gives null.
 */
val ProductDetails.pricePerMonth: String?
    get() {
        val subscriptionOfferDetails = this.subscriptionOfferDetails?.firstOrNull()
        val pricingPhase = subscriptionOfferDetails?.let { it.pricingPhases.pricingPhaseList.lastOrNull() }

        val priceAmountMicros = pricingPhase?.let { it.priceAmountMicros.toFloat() } ?: 0f
        val billingPeriod = pricingPhase?.billingPeriod

        // Example: 59_990_000 micros with "P1Y" gives 59.99 / 12, about 5.00 per month.
        val monthlyPrice = when (billingPeriod) {
            "P1M" -> // 1 month
                priceAmountMicros / 1_000_000f // Convert from micros to standard price unit
            "P3M" -> // 3 months
                priceAmountMicros / 3_000_000f // Convert from micros to standard price unit and divide by 3
            "P6M" -> // 6 months
                priceAmountMicros / 6_000_000f // Convert from micros to standard price unit and divide by 6
            "P1Y" -> // 1 year
                priceAmountMicros / 12_000_000f // Convert from micros to standard price unit and divide by 12
            else -> return null
        }


        // Symbols and grouping follow the device locale, but the currency is the offer's own. A
        // null or unknown code throws, so USD is used instead.
        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {

            currency = try {
                Currency.getInstance(pricingPhase?.priceCurrencyCode)
            } catch (e: Exception) {
                Currency.getInstance("USD") // Default to USD if code is unknown
            }
        }


        return formatter.format(monthlyPrice)
    }

/**
 * Picks the phase the same way as pricePerMonth. Example: 4_990_000 micros with "P1M" gives 4.99 /
 * 4 = 1.2475 per week.
 */
val ProductDetails.pricePerWeek: String?
    get() {
        val subscriptionOfferDetails = this.subscriptionOfferDetails?.firstOrNull()
        val pricingPhase = subscriptionOfferDetails?.let { it.pricingPhases.pricingPhaseList.lastOrNull() }

        val priceAmountMicros = pricingPhase?.let { it.priceAmountMicros.toFloat() } ?: 0f
        Log.d("TAG", pricingPhase?.billingPeriod.toString())
        val billingPeriod = pricingPhase?.billingPeriod


        val monthlyPrice = when (billingPeriod) {
            "P1M" -> // 1 month
                (priceAmountMicros / 1_000_000f) / 4 // Convert from micros to standard price unit and divide by 4
            "P3M" -> // 3 months
                priceAmountMicros / 3_000_000f // Convert from micros to standard price unit and divide by 3
            "P6M" -> // 6 months
                priceAmountMicros / 6_000_000f // Convert from micros to standard price unit and divide by 6
            "P1Y" -> // 1 year
                (priceAmountMicros / 1_000_000f) / 52 // Convert from micros to standard price unit and divide by 52
            else -> return null
        }


        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {

            currency = try {
                Currency.getInstance(pricingPhase?.priceCurrencyCode)
            } catch (e: Exception) {
                Currency.getInstance("USD") // Default to USD if code is unknown
            }
        }


        return formatter.format(monthlyPrice)
    }

val ProductDetails.pricingPhase: ProductDetails.PricingPhase?
    get() {
        val subscriptionOfferDetails = this.subscriptionOfferDetails?.firstOrNull()
        return subscriptionOfferDetails?.pricingPhases?.pricingPhaseList?.lastOrNull()
    }

/**
 * Percent by which the first phase of offer offerId is below the base plan's recurring price. The
 * base plan is the offer with a null offerId. Gives 0 when either price is missing.
 */
fun ProductDetails.calculateDiscount(offerId:String): Int {
    val subscriptionOfferDetails = this.subscriptionOfferDetails?.firstOrNull { it.offerId == null }
    val originalPrice =
        subscriptionOfferDetails?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let {
            it.priceAmountMicros
        } ?: return 0
    val discountPrice =
        this.getDiscount(offerId)?.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
            it.priceAmountMicros
        } ?: return 0

    // Long division truncates, so 10_000_000 against 6_700_000 gives 33, not 33.0.
    return ((originalPrice - discountPrice) * 100 / originalPrice).toInt()
}

/**
 * Base plans have a null offerId, so a String id never matches them.
 */
fun ProductDetails.getDiscount(offerId: String): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.firstOrNull { it.offerId == offerId }
}
