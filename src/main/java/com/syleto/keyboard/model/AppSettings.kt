/*
 * Declares the full set of persisted keyboard settings as one mutable contract, so every
 * implementation must supply both a getter and a setter for each member. It covers install and
 * gift timing, themes, clipboard items, reward-ad counters and purchase flags, with list-valued
 * members typed as ArrayList and three Long members nullable.
 */
package com.syleto.keyboard.model

import com.syleto.keyboard.view.mypaste.model.MyPaste

interface AppSettings {
    /**
     * Nullable, like lifeTimeGift and dateInstallApp, so a missing value can be told apart from
     * zero.
     */
    var installTime: Long?
    var theme: UserTheme
    var timesToShowPhoneCallStatePermission: Int
    /**
     * Same element type as myPastes, but a separate list.
     */
    var clipboards: ArrayList<MyPaste>
    var currentCodeLang: String
    var downloadedThemes: ArrayList<KeyboardTheme>
    var diyThemes: ArrayList<KeyboardTheme>
    var isOnBoarded : Boolean
    var lifeTimeGift: Long?
    var myPastes: ArrayList<MyPaste>
    var clickNewThemeTimes: Int
    var isFirstClickFont: Boolean
    var isFirstInitDefaultKeyboardLanguage: Boolean
    var clickTabTimes: Int
    var dayGetDailyGift: String
    var isUserRated: Boolean
    var giftViewedAds: Int
    var isGiftReceived: Boolean
    var giftFontViewedAds: Int
    var isGiftFontReceived: Boolean
    var giftStickerViewedAds: Int
    var isPremium: Boolean
    var isGiftStickerReceived: Boolean
    var giftTextArtViewedAds: Int
    var isGiftTextArtReceived: Boolean
    /**
     * Holds string entries, unlike the Int ad counters above.
     */
    var themeViewedAds: ArrayList<String>
    var fontViewedAds: ArrayList<String>
    var enabledInputStyles: String
    var dateInstallApp: Long?
    var isCalldoradoAccepted: Boolean
    var isPurchased: Boolean
}
