/*
 * Pairs a native ad with the time it was loaded, so staleness can be checked.
 */
package com.gardator.keyboard.model.model

import com.google.android.gms.ads.nativead.NativeAd
import java.util.Date

data class AdInfo(var nativeAd: NativeAd?, var loadAt: Date = Date()) {

    fun isAdExpired(): Boolean {
        // Integer division floors the age, so 120.9 s reads 120 and is not yet expired.
        return (Date().time - loadAt.time) / 1000 > AD_EXPIRED_TIME_IN_SECOND
    }

    companion object {
        private const val AD_EXPIRED_TIME_IN_SECOND = 120

    }
}
