/*
 * Declares the single method through which an EffectFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface EffectFragment_GeneratedInjector {
  void injectEffectFragment(EffectFragment effectFragment);
}
