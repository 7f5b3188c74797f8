/*
 * Builds LanguageViewModel objects: the constructor gets a Navigator, then the sharePrefs field
 * receives an AppSettings through LanguageViewModel_MembersInjector. Both Providers are queried
 * again on every get() call. newInstance alone skips the field step, so sharePrefs stays
 * unassigned by this class.
 */
package com.gardator.keyboard.ui.settings.viewmodels;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSettings> sharePrefsProvider;

  public LanguageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance(navigatorProvider.get());
    // Runs after construction, so LanguageViewModel's constructor cannot rely on sharePrefs having
    // been set here.
    LanguageViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> sharePrefsProvider) {
    return new LanguageViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static LanguageViewModel newInstance(Navigator navigator) {
    return new LanguageViewModel(navigator);
  }
}
