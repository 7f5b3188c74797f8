/*
 * Assigns the appSettings field of a MyPasteViewModel from the stored Provider each time
 * injectMembers runs.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPasteViewModel_MembersInjector implements MembersInjector<MyPasteViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  public MyPasteViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<MyPasteViewModel> create(
      Provider<AppSettings> appSettingsProvider) {
    return new MyPasteViewModel_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(MyPasteViewModel instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * MyPasteViewModel_Factory.get also calls this directly after construction, so the field must
   * stay visible to this package.
   */
  public static void injectAppSettings(MyPasteViewModel instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
