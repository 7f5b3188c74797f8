/*
 * Declares the hook through which Hilt injects fields into GiftView.
 */
package com.gardator.keyboard.ui.themes.widget;

public interface GiftView_GeneratedInjector {
    void injectGiftView(GiftView giftView);
}
