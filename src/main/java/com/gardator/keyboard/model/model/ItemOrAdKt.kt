/*
 * Interleaves items with native ad entries for list display, or returns plain item entries for
 * premium users. The loop uses the output size to place ad slots and counts the ads placed in
 * total to cap them. It can also drop a leading ad.
 */
@file:JvmName("ItemOrAdKt")

package com.gardator.keyboard.model.model

import com.gardator.keyboard.App
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.collections.removeFirst

fun <T> merge(
    items: ArrayList<T>,
    ads: ArrayList<NativeAd>,
    offset: Int = Constants.ADS_OFFSET,
    ignoreFirst: Boolean = true,
    maximumItem: Int? = null
): List<ItemOrAd<T>> {
    val isPremium = App.shared.isPremium
    if (isPremium) {
        return items.map {
            ItemOrAd(item = it)
        }
    } else {
        if (items.isEmpty()) {
            // With no items, the result is just the first ad, or empty when there are no ads.
            val firstAd = ads.firstOrNull() ?: return arrayListOf()
            return arrayListOf(
                ItemOrAd(firstAd)
            )
        }

        val itemOrAd = arrayListOf<ItemOrAd<T>>()

        var index = 0
        var total = 0
        var adIndex = 0
        // With offset 3 and items a,b,c,d the loop yields ad,a,b,ad,c,d, and ignoreFirst then
        // drops the leading ad.
        while (index < items.size) {
            // Once total exceeds maximumItem no more ad slots are made, so up to maximumItem + 1
            // ads are placed.
            if (maximumItem != null && total > maximumItem) {
                itemOrAd.add(ItemOrAd(item = items[index]))
                ++index
            } else if (itemOrAd.size % offset == 0) {
                // Ad slot every `offset` entries; the current item is placed on the next pass
                val ad = ads.getOrNull(adIndex)
                itemOrAd.add(ItemOrAd(ad))
                adIndex++
                total++
            } else {
                itemOrAd.add(ItemOrAd(item = items[index]))
                ++index
            }
        }

        if (ignoreFirst) {
            val firstItemOrAd = itemOrAd.firstOrNull()
            if (firstItemOrAd?.itemType == ItemType.ADS) {
                itemOrAd.removeFirst()
            }
        }

        return itemOrAd
    }
}

/** The receiver form of [merge] that the theme and font lists call. */
fun <T> List<T>.merge(
    ads: ArrayList<NativeAd>,
    offset: Int = Constants.ADS_OFFSET,
    ignoreFirst: Boolean = true,
    maximumItem: Int? = null
): List<ItemOrAd<T>> = merge(ArrayList(this), ads, offset, ignoreFirst, maximumItem)
