/*
 * Builds MyPasteViewModel objects in two steps: a Navigator goes to the constructor, then
 * appSettings is filled through MyPasteViewModel_MembersInjector. Each get() call draws new values
 * from both Providers. An object from newInstance alone has no appSettings assigned by this class.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPasteViewModel_Factory implements Factory<MyPasteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public MyPasteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public MyPasteViewModel get() {
    MyPasteViewModel instance = newInstance(navigatorProvider.get());
    // Runs only after construction finishes, so MyPasteViewModel's constructor sees the field
    // before this assignment.
    MyPasteViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  public static MyPasteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new MyPasteViewModel_Factory(navigatorProvider, appSettingsProvider);
  }

  public static MyPasteViewModel newInstance(Navigator navigator) {
    return new MyPasteViewModel(navigator);
  }
}
