/*
 * Supplies the app database to the dependency graph. Each get call takes a Context from the
 * provider and passes it to the static provideDatabase, which callers can also use directly.
 */
package com.gardator.keyboard.di;

import android.content.Context;

import com.gardator.keyboard.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields AppDatabase by asking DatabaseModule for it, using the application context from its
 * provider.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here: every get call reaches DatabaseModule.provideDatabase again.
    return provideDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appProvider);
  }

  public static AppDatabase provideDatabase(Context app) {
    // If the module returns null, this throws, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(app));
  }
}
