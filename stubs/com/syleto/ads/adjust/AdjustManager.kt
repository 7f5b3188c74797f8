// A plain stand-in for the Adjust attribution SDK (tracking is not rebuilt here): it records nothing.
package com.syleto.ads.adjust

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

class AdjustManager private constructor() {
    enum class AdjustAdRevenueSource {
        ADMOB,
        ADX
    }

    fun setupAdjust(context: Context, appToken: String) {
    }

    fun trackEvent(token: String, revenue: Double?, currency: String?, orderId: String? = null) {
    }

    fun trackSubscription(productDetails: ProductDetails) {
    }

    fun trackAdRevenue(source: AdjustAdRevenueSource, adValue: AdValue, responseInfo: ResponseInfo?) {
    }

    companion object {
        @JvmField
        val instance = AdjustManager()

        @JvmStatic
        fun getInstance(): AdjustManager = instance
    }
}
