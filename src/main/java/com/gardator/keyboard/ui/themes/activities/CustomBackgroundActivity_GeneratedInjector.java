/*
 * Declares a single method that takes a CustomBackgroundActivity to inject.
 */
package com.gardator.keyboard.ui.themes.activities;

public interface CustomBackgroundActivity_GeneratedInjector {
  void injectCustomBackgroundActivity(CustomBackgroundActivity customBackgroundActivity);
}
