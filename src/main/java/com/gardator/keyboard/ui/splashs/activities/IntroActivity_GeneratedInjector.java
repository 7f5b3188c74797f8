/*
 * Declares the single method through which an IntroActivity receives its injected fields.
 */
package com.gardator.keyboard.ui.splashs.activities;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
