/*
 * A named theme section with an optional category and a type, holding themes mixed with ad
 * entries.
 */
package com.gardator.keyboard.model.model

import com.gardator.keyboard.model.database.entity.ThemeSectionType
import com.syleto.keyboard.model.KeyboardTheme

data class KeyboardThemeOrAd(
    val name: String,
    val category: String? = null,
    val type: ThemeSectionType,
    val themeOrAds: List<ItemOrAd<KeyboardTheme>>,
)
