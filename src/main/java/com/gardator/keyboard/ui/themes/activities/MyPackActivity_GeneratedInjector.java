/*
 * Declares a single method that takes a MyPackActivity to inject.
 */
package com.gardator.keyboard.ui.themes.activities;

public interface MyPackActivity_GeneratedInjector {
  void injectMyPackActivity(MyPackActivity myPackActivity);
}
