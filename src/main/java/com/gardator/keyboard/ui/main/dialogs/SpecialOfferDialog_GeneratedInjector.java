/*
 * Declares the method through which a SpecialOfferDialog receives its injected dependencies.
 */
package com.gardator.keyboard.ui.main.dialogs;

public interface SpecialOfferDialog_GeneratedInjector {
  void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog);
}
