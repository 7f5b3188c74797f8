/*
 * Sets the sharePrefs field of a LanguageViewModel to the AppSettings that the stored Provider
 * returns whenever injectMembers runs.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<AppSettings> sharePrefsProvider;

  public LanguageViewModel_MembersInjector(Provider<AppSettings> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<LanguageViewModel> create(Provider<AppSettings> sharePrefsProvider) {
    return new LanguageViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * LanguageViewModel_Factory.get calls this directly after construction; the field must remain
   * visible to this package.
   */
  public static void injectSharePrefs(LanguageViewModel instance, AppSettings sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
