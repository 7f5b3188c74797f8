/*
 * Sets the appSettings field of an AddPasteViewModel from a stored Provider each time
 * injectMembers runs.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPasteViewModel_MembersInjector implements MembersInjector<AddPasteViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  public AddPasteViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<AddPasteViewModel> create(
      Provider<AppSettings> appSettingsProvider) {
    return new AddPasteViewModel_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(AddPasteViewModel instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * AddPasteViewModel_Factory.get also calls this directly right after construction, so this is
   * the one place the field gets assigned.
   */
  public static void injectAppSettings(AddPasteViewModel instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
