/*
 * Declares the one method that supplies an EnableKeyboardFragment with its injected dependencies.
 */
package com.gardator.keyboard.ui.splashs.fragments;

public interface EnableKeyboardFragment_GeneratedInjector {
  void injectEnableKeyboardFragment(EnableKeyboardFragment enableKeyboardFragment);
}
