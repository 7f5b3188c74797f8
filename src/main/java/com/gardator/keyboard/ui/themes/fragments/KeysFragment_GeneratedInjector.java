/*
 * Declares the single method through which a KeysFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface KeysFragment_GeneratedInjector {
  void injectKeysFragment(KeysFragment keysFragment);
}
