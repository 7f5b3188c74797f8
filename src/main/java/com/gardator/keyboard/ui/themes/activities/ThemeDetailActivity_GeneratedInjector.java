/*
 * Declares a single method that takes a ThemeDetailActivity to inject.
 */
package com.gardator.keyboard.ui.themes.activities;

public interface ThemeDetailActivity_GeneratedInjector {
  void injectThemeDetailActivity(ThemeDetailActivity themeDetailActivity);
}
