/*
 * Fills the settings field of a GetGiftDialog with an AppSettings taken from a Provider.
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
public final class GetGiftDialog_MembersInjector implements MembersInjector<GetGiftDialog> {
  private final Provider<AppSettings> settingsProvider;

  public GetGiftDialog_MembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<GetGiftDialog> create(Provider<AppSettings> settingsProvider) {
    return new GetGiftDialog_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(GetGiftDialog instance) {
    // The provider is asked on every call, so the dialog gets a new AppSettings unless that
    // binding is scoped.
    injectSettings(instance, settingsProvider.get());
  }

  // Assigns the field directly with no null check, so GetGiftDialog.settings must stay reachable
  // from this package.
  public static void injectSettings(GetGiftDialog instance, AppSettings settings) {
    instance.settings = settings;
  }
}
