/*
 * Sets four fields of an App instance from Dagger providers. The constructor, or create, stores
 * one Provider per field. injectMembers then calls each provider's get once and passes the value
 * to a static setter that assigns the field directly.
 */
package com.gardator.keyboard;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.google.gson.Gson;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation",
    "nullness:initialization"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Read only when injectMembers runs, so values are obtained at injection time rather than when
  // this injector is built.
  private final Provider<AdManager> adManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  public App_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<AppSettings> appSettingsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider) {
    this.adManagerProvider = adManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<App> create(Provider<AdManager> adManagerProvider,
      Provider<AppSettings> appSettingsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider) {
    return new App_MembersInjector(adManagerProvider, appSettingsProvider, eventTrackerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in the order adManager, appSettings, eventTracker, gson, and each get happens
    // just before its own assignment, so a throwing provider leaves the later fields unset.
    injectAdManager(instance, adManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Static setters let callers that already hold a value skip the providers. They write App's
  // fields directly, so those fields cannot be private.
  public static void injectAdManager(App instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectAppSettings(App instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectEventTracker(App instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectGson(App instance, Gson gson) {
    instance.gson = gson;
  }
}
