/*
 * Declares the single method through which a SplashScreenActivity receives its injected fields.
 */
package com.gardator.keyboard.ui.splashs.activities;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
