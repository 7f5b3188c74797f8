/*
 * Sets the settings field of a WatchVideoDialog to an AppSettings drawn from the stored Provider
 * whenever injectMembers runs.
 */
package com.gardator.keyboard.ui.settings.fragments;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchVideoDialog_MembersInjector implements MembersInjector<WatchVideoDialog> {
  private final Provider<AppSettings> settingsProvider;

  public WatchVideoDialog_MembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<WatchVideoDialog> create(Provider<AppSettings> settingsProvider) {
    return new WatchVideoDialog_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(WatchVideoDialog instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Direct field assignment, so WatchVideoDialog.settings must not be private; callers may also
   * use this with a ready value.
   */
  public static void injectSettings(WatchVideoDialog instance, AppSettings settings) {
    instance.settings = settings;
  }
}
