/*
 * Declares one void method that takes an AddPasteActivity, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.activities;

public interface AddPasteActivity_GeneratedInjector {
  void injectAddPasteActivity(AddPasteActivity addPasteActivity);
}
