/*
 * Gathers app-wide link targets, theme name lists, two mutable counters and grouped string keys in
 * one singleton. The nested objects Key, Intent, EventToken and Shortcut only namespace string
 * constants. The theme lists are plain ArrayLists, so the val holds the reference fixed while the
 * contents stay open to change.
 */
package com.gardator.keyboard.model.model

object Constants {
    const val TERM_LINK: String = "https://vendor.example/termsofuse"
    const val PRIVACY_LINK: String = "https://vendor.example/privacy"
    /**
     * A const, so its value is inlined into each caller at compile time.
     */
    const val ADS_OFFSET: Int = 6

    /**
     * Both counters start at 0 and are held only in memory, so every new process begins again from
     * zero.
     */
    var themeClickTimes = 0
    var themeCategoryClickTimes = 0

    /**
     * Fifteen names, kept with their mixed case and spacing exactly as written; butterflies and
     * fire heart also appear in DAILY_THEMES.
     */
    val GIFT_THEMES = arrayListOf(
        "Buffter",
        "Horse Full Color",
        "Noel",
        "Sakura",
        "TreasureNeon",
        "butterflies",
        "Purple Dog",
        "Presents",
        "Golden Season",
        "galaxy",
        "cold-day",
        "universe fun",
        "Buffter violet",
        "fancy lights",
        "fire heart"
    )

    /**
     * Twenty names; they overlap GIFT_THEMES in butterflies and fire heart.
     */
    val DAILY_THEMES = arrayListOf(
        "Universe",
        "Diamond",
        "Summer",
        "Green Microchip",
        "Sweets",
        "Red Girl",
        "Wealth",
        "Crystal Heart",
        "Halloween",
        "Pinky Pinky",
        "Pink Dance",
        "feel the beats",
        "Crystal Bubbles",
        "fire heart",
        "Sweet Beats",
        "butterflies",
        "Secret Garden",
        "new moon",
        "happy valentine",
        "modern life"
    )

    object Key {
        const val LINK_URL: String = "LINK_URL"
        const val ENABLED_SUCCEED_LOGGED: String = "ENABLED_SUCCEED_LOGGED"
        const val SWITCH_KEYBOARD: String = "SWITCH_KEYBOARD"
        const val THEME: String = "THEME"
    }

    object Intent {
        const val FONT: String = "FONT"
        const val CATEGORY: String = "CATEGORY"
        const val THEME_CATEGORY: String = "THEME_CATEGORY"
        /**
         * Holds the same text as Key.THEME, so the two are interchangeable as string keys.
         */
        const val THEME: String = "THEME"
        const val IS_FIRST_LAUNCH: String = "IS_FIRST_LAUNCH"
        const val SHOULD_LOAD_ADS: String = "SHOULD_LOAD_ADS"
        const val IS_UNLOCK_FONT: String = "IS_UNLOCK_FONT"
        const val IS_UNLOCK_TRANSLATION: String = "IS_UNLOCK_TRANSLATION"
        const val IS_DEFAULT_THEME: String = "IS_DEFAULT_THEME"

        const val IS_DOWNLOAD_THEME: String = "IS_DOWNLOAD_THEME"
        const val IS_OPEN_GIFT: String = "IS_OPEN_GIFT"
        const val GIFT_TYPE: String = "GIFT_TYPE"
        const val RECEIVED_THEME: String = "RECEIVED_THEME"
        const val IS_DIY_THEME: String = "IS_DIY_THEME"

        const val SET_KEYBOARD_IMMEDIATELY: String = "SET_KEYBOARD_IMMEDIATELY"
    }

    object EventToken {
        object Subscription {
            const val SUB: String = "YOUR_SUB_EVENT_TOKEN"
            const val FREE_TRIAL: String = "YOUR_FREE_TRIAL_EVENT_TOKEN"
        }
    }

    object Shortcut {
        /**
         * A prefix: both ids below begin with this text.
         */
        const val KEY_SHORTCUT_ID: String = "shortcut_"
        const val DISCOUNT_SHORTCUT_ID: String = "shortcut_discount"
        const val CUSTOMIZE_SHORTCUT_ID: String = "shortcut_customize"
    }
}
