/*
 * Declares the one method that supplies a SplashFragment with its injected dependencies.
 */
package com.gardator.keyboard.ui.splashs.fragments;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
