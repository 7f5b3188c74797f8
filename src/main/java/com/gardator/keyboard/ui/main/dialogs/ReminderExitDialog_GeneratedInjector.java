/*
 * Declares the method through which a ReminderExitDialog receives its injected dependencies.
 */
package com.gardator.keyboard.ui.main.dialogs;

public interface ReminderExitDialog_GeneratedInjector {
  void injectReminderExitDialog(ReminderExitDialog reminderExitDialog);
}
