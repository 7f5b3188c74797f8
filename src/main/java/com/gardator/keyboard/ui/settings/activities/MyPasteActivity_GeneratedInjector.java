/*
 * Declares one void method that takes a MyPasteActivity, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.activities;

public interface MyPasteActivity_GeneratedInjector {
  void injectMyPasteActivity(MyPasteActivity myPasteActivity);
}
