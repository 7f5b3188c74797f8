/*
 * Declares the hook through which Hilt injects fields into GiftThemeView.
 */
package com.gardator.keyboard.ui.themes.widget;

public interface GiftThemeView_GeneratedInjector {
    void injectGiftThemeView(GiftThemeView giftThemeView);
}
