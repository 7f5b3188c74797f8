/*
 * Declares the single method through which a SoundFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface SoundFragment_GeneratedInjector {
  void injectSoundFragment(SoundFragment soundFragment);
}
