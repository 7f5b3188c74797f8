/*
 * Declares one void method that takes a SettingsFragment, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
