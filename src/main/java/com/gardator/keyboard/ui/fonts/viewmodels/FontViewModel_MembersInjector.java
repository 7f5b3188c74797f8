/*
 * Assigns AppSettings to a FontViewModel from one provider. The public static injectAppSettings is
 * also what FontViewModel_Factory and the FontPreviewViewModel code call to set this field.
 */
package com.gardator.keyboard.ui.fonts.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontViewModel_MembersInjector implements MembersInjector<FontViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  public FontViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<FontViewModel> create(Provider<AppSettings> appSettingsProvider) {
    return new FontViewModel_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(FontViewModel instance) {
    // Fetches a fresh value on each call, so repeated injection overwrites the field.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Writes the field directly, which needs appSettings to be non-private, and does not reject
   * null.
   */
  public static void injectAppSettings(FontViewModel instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
