/*
 * Declares the hook through which Hilt injects fields into GiftFontView.
 */
package com.gardator.keyboard.ui.themes.widget;

public interface GiftFontView_GeneratedInjector {
    void injectGiftFontView(GiftFontView giftFontView);
}
