/*
 * Declares one method that takes a FontFragment for member injection.
 */
package com.gardator.keyboard.ui.fonts.fragments;

public interface FontFragment_GeneratedInjector {
  void injectFontFragment(FontFragment fontFragment);
}
