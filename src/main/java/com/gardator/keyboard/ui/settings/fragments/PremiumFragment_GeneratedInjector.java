/*
 * Declares one void method that takes a PremiumFragment, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.fragments;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
