/*
 * Declares the single method through which a ThemeFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
