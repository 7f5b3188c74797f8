/*
 * Declares the method through which a FirstYearDiscountDialog receives its injected dependencies.
 */
package com.gardator.keyboard.ui.main.dialogs;

public interface FirstYearDiscountDialog_GeneratedInjector {
  void injectFirstYearDiscountDialog(FirstYearDiscountDialog firstYearDiscountDialog);
}
