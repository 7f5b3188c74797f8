/*
 * Declares a single method that takes a CustomKeyboardActivity to inject.
 */
package com.gardator.keyboard.ui.themes.activities;

public interface CustomKeyboardActivity_GeneratedInjector {
  void injectCustomKeyboardActivity(CustomKeyboardActivity customKeyboardActivity);
}
