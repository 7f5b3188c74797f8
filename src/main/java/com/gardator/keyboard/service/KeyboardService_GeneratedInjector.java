/*
 * Declares one method that takes a KeyboardService for member injection.
 */
package com.gardator.keyboard.service;

public interface KeyboardService_GeneratedInjector {
  void injectKeyboardService(KeyboardService keyboardService);
}
