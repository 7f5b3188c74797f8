/*
 * Declares one void method that takes a SwitchKeyboardActivity, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.activities;

public interface SwitchKeyboardActivity_GeneratedInjector {
  void injectSwitchKeyboardActivity(SwitchKeyboardActivity switchKeyboardActivity);
}
