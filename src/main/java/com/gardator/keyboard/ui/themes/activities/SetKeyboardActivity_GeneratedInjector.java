/*
 * Declares a single method that takes a SetKeyboardActivity to inject.
 */
package com.gardator.keyboard.ui.themes.activities;

public interface SetKeyboardActivity_GeneratedInjector {
  void injectSetKeyboardActivity(SetKeyboardActivity setKeyboardActivity);
}
