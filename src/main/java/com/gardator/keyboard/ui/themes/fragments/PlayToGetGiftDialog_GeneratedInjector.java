/*
 * Declares the single method through which a PlayToGetGiftDialog receives its injected
 * dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface PlayToGetGiftDialog_GeneratedInjector {
  void injectPlayToGetGiftDialog(PlayToGetGiftDialog playToGetGiftDialog);
}
