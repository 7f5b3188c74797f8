/*
 * Declares one void method that takes a WatchVideoDialog, the entry point for injecting its
 * members.
 */
package com.gardator.keyboard.ui.settings.fragments;

public interface WatchVideoDialog_GeneratedInjector {
  void injectWatchVideoDialog(WatchVideoDialog watchVideoDialog);
}
