/*
 * Fills the settings field of a PlayToGetGiftDialog with an AppSettings taken from a Provider.
 * injectMembers fetches the value and passes it to the static injectSettings, which assigns it.
 */
package com.gardator.keyboard.ui.themes.fragments;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayToGetGiftDialog_MembersInjector implements MembersInjector<PlayToGetGiftDialog> {
  private final Provider<AppSettings> settingsProvider;

  public PlayToGetGiftDialog_MembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PlayToGetGiftDialog> create(Provider<AppSettings> settingsProvider) {
    return new PlayToGetGiftDialog_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(PlayToGetGiftDialog instance) {
    // The provider is asked on every call, so the dialog gets a new AppSettings unless that
    // binding is scoped.
    injectSettings(instance, settingsProvider.get());
  }

  // Assigns the field directly with no null check, so PlayToGetGiftDialog.settings must stay
  // reachable from this package.
  public static void injectSettings(PlayToGetGiftDialog instance, AppSettings settings) {
    instance.settings = settings;
  }
}
