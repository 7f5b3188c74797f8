package com.gardator.keyboard.model.model

/**
 * What an [ItemOrAd] entry holds; [value] is its RecyclerView view type.
 */
enum class ItemType(val value: Int) {
    ITEM(0),
    ADS(1),
}
