/*
 * Declares one void method that takes an InputSettingActivity, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.activities;

public interface InputSettingActivity_GeneratedInjector {
  void injectInputSettingActivity(InputSettingActivity inputSettingActivity);
}
