/*
 * Declares the single method through which a GetGiftDialog receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface GetGiftDialog_GeneratedInjector {
  void injectGetGiftDialog(GetGiftDialog getGiftDialog);
}
