/*
 * Sets a MyPackActivity's appSettings field from a Provider, following Dagger's MembersInjector
 * contract. The provider is kept from construction, and each injectMembers call asks it for a
 * value and hands that value to the static setter.
 */
package com.gardator.keyboard.ui.themes.activities;

import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPackActivity_MembersInjector implements MembersInjector<MyPackActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  public MyPackActivity_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<MyPackActivity> create(
      Provider<AppSettings> appSettingsProvider) {
    return new MyPackActivity_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(MyPackActivity instance) {
    // Calls get() on every injection, so whether activities share one AppSettings depends on how
    // the provider is scoped.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(MyPackActivity instance, AppSettings appSettings) {
    // Writes the field directly, so the field cannot be private and must stay reachable from this
    // package.
    instance.appSettings = appSettings;
  }
}
