/*
 * Supplies Navigator instances to Dagger. Each get() reads the Application from the stored
 * provider and passes it to the static providesNavigator, which calls the module and so builds a
 * new Navigator every time. create() wraps a provider in a new factory.
 */
package com.syleto.core.di;

import android.app.Application;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Navigator for an Application by delegating to AppModule.INSTANCE.
 */
public final class AppModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesNavigatorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Navigator get() {
    return providesNavigator(applicationProvider.get());
  }

  public static AppModule_ProvidesNavigatorFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesNavigatorFactory(applicationProvider);
  }

  public static Navigator providesNavigator(Application application) {
    // checkNotNullFromProvides throws if the module returns null, so no caller receives a null
    // Navigator.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNavigator(application));
  }
}
