/*
 * Declares one void method that takes a LanguageActivity, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.activities;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
