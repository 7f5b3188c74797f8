/*
 * Declares one method that takes a NotificationReceiver for member injection.
 */
package com.gardator.keyboard.service;

public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
