/*
 * Provides the KeyboardThemeDao by taking the AppDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.provideKeyboardThemeDao. The database is resolved on each get(), so the
 * DAO comes from whichever AppDatabase instance that binding supplies.
 */
package com.gardator.keyboard.di;

import com.gardator.keyboard.model.database.AppDatabase;
import com.gardator.keyboard.model.database.dao.KeyboardThemeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKeyboardThemeDaoFactory implements Factory<KeyboardThemeDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideKeyboardThemeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public KeyboardThemeDao get() {
    // Reading dbProvider here, not in the constructor, delays opening or creating the database
    // until a DAO is first requested.
    return provideKeyboardThemeDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideKeyboardThemeDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideKeyboardThemeDaoFactory(dbProvider);
  }

  public static KeyboardThemeDao provideKeyboardThemeDao(AppDatabase db) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideKeyboardThemeDao(db));
  }
}
