/*
 * Sets a TextArtFragment's appSettings field from a Provider, following Dagger's MembersInjector
 * contract. The provider is kept from construction, and each injectMembers call asks it for a
 * value and hands that value to the static setter.
 */
package com.gardator.keyboard.ui.textarts.fragments;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextArtFragment_MembersInjector implements MembersInjector<TextArtFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  public TextArtFragment_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<TextArtFragment> create(
      Provider<AppSettings> appSettingsProvider) {
    return new TextArtFragment_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(TextArtFragment instance) {
    // Calls get() on every injection, so whether fragments share one AppSettings depends on how
    // the provider is scoped.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(TextArtFragment instance, AppSettings appSettings) {
    // Writes the field directly, so the field cannot be private and must stay reachable from this
    // package.
    instance.appSettings = appSettings;
  }
}
