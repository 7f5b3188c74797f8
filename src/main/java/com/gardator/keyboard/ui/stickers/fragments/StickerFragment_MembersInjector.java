/*
 * Sets a StickerFragment's appSettings field from a Provider, following Dagger's MembersInjector
 * contract. The provider is kept from construction, and each injectMembers call asks it for a
 * value and hands that value to the static setter.
 */
package com.gardator.keyboard.ui.stickers.fragments;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerFragment_MembersInjector implements MembersInjector<StickerFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  public StickerFragment_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<StickerFragment> create(
      Provider<AppSettings> appSettingsProvider) {
    return new StickerFragment_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(StickerFragment instance) {
    // Calls get() on every injection, so whether fragments share one AppSettings depends on how
    // the provider is scoped.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(StickerFragment instance, AppSettings appSettings) {
    // Writes the field directly, so the field cannot be private and must stay reachable from this
    // package.
    instance.appSettings = appSettings;
  }
}
