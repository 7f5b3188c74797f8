/*
 * Declares the method through which a MainActivity receives its injected dependencies.
 */
package com.gardator.keyboard.ui.main.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
