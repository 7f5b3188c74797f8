/*
 * Declares the single method through which an AutoFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface AutoFragment_GeneratedInjector {
  void injectAutoFragment(AutoFragment autoFragment);
}
