/*
 * Fills the adManager and settings fields of a SplashScreenActivity. The two providers are
 * captured at construction and read only when injectMembers runs, so each injection asks them for
 * current values. The static setters write straight into the activity's fields.
 */
package com.gardator.keyboard.ui.splashs.activities;

import com.gardator.keyboard.ads.AdManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AdManager> adManagerProvider;

  private final Provider<AppSettings> settingsProvider;

  public SplashScreenActivity_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<AppSettings> settingsProvider) {
    this.adManagerProvider = adManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(Provider<AdManager> adManagerProvider,
      Provider<AppSettings> settingsProvider) {
    return new SplashScreenActivity_MembersInjector(adManagerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Order is adManager, then settings. If the first get() throws, settings keeps whatever value
    // the activity already held.
    injectAdManager(instance, adManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAdManager(SplashScreenActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectSettings(SplashScreenActivity instance, AppSettings settings) {
    instance.settings = settings;
  }
}
