/*
 * Injects the appSettings field into an existing FontPreviewViewModel. It holds a single
 * AppSettings provider and reuses FontViewModel's static setter instead of defining its own.
 */
package com.gardator.keyboard.ui.fonts.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontPreviewViewModel_MembersInjector implements MembersInjector<FontPreviewViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  public FontPreviewViewModel_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<FontPreviewViewModel> create(
      Provider<AppSettings> appSettingsProvider) {
    return new FontPreviewViewModel_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(FontPreviewViewModel instance) {
    // Passing a FontPreviewViewModel where a FontViewModel is expected compiles only because the
    // field belongs to the FontViewModel type.
    FontViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
  }
}
