/*
 * Declares a single method that takes a StickerFragment to inject.
 */
package com.gardator.keyboard.ui.stickers.fragments;

public interface StickerFragment_GeneratedInjector {
  void injectStickerFragment(StickerFragment stickerFragment);
}
