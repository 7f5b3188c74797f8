/*
 * Holds one list entry, either a native ad or an item, plus optional ad info.
 */
package com.gardator.keyboard.model.model

import com.google.android.gms.ads.nativead.NativeAd

data class ItemOrAd<T>(
    val ad: NativeAd? = null,
    var item: T? = null,
    var adInfo: AdInfo? = null,
) {
    val itemType: ItemType
        get() {
            // Only item decides the type: a null item means ADS even when ad is also null.
            return if (item == null) {
                ItemType.ADS
            } else {
                ItemType.ITEM
            }
        }

    val isAd: Boolean
        get() = itemType == ItemType.ADS
}
