/*
 * Declares the hook through which Hilt injects fields into GiftStickerView.
 */
package com.gardator.keyboard.ui.themes.widget;

public interface GiftStickerView_GeneratedInjector {
    void injectGiftStickerView(GiftStickerView giftStickerView);
}
