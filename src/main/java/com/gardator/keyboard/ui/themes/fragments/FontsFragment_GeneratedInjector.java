/*
 * Declares the single method through which a FontsFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface FontsFragment_GeneratedInjector {
  void injectFontsFragment(FontsFragment fontsFragment);
}
