/*
 * Declares a single method that takes a TextArtFragment to inject.
 */
package com.gardator.keyboard.ui.textarts.fragments;

public interface TextArtFragment_GeneratedInjector {
  void injectTextArtFragment(TextArtFragment textArtFragment);
}
