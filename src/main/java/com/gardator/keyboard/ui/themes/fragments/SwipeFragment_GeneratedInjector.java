/*
 * Declares the single method through which a SwipeFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface SwipeFragment_GeneratedInjector {
  void injectSwipeFragment(SwipeFragment swipeFragment);
}
