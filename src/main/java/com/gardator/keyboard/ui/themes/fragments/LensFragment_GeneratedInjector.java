/*
 * Declares the single method through which a LensFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface LensFragment_GeneratedInjector {
  void injectLensFragment(LensFragment lensFragment);
}
