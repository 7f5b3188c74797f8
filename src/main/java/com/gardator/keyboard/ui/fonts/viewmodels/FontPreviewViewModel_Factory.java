/*
 * Builds FontPreviewViewModel instances for Dagger in two steps. The constructor receives a
 * Navigator, and then the appSettings field is set through FontViewModel_MembersInjector. That
 * setter accepts this type, so FontPreviewViewModel must be a FontViewModel.
 */
package com.gardator.keyboard.ui.fonts.viewmodels;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontPreviewViewModel_Factory implements Factory<FontPreviewViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public FontPreviewViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public FontPreviewViewModel get() {
    // The constructor runs before appSettings is assigned, so code inside the constructor cannot
    // rely on that field.
    FontPreviewViewModel instance = newInstance(navigatorProvider.get());
    FontViewModel_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  public static FontPreviewViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new FontPreviewViewModel_Factory(navigatorProvider, appSettingsProvider);
  }

  /**
   * Returns a view model whose appSettings is still unset; callers must inject it themselves.
   */
  public static FontPreviewViewModel newInstance(Navigator navigator) {
    return new FontPreviewViewModel(navigator);
  }
}
