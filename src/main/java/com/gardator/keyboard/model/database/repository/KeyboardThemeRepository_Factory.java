/*
 * Builds KeyboardThemeRepository objects for Dagger. get() pulls a KeyboardThemeDao from the
 * stored provider and passes it to newInstance, so each get() call constructs a new repository
 * around whatever DAO the provider returns at that moment.
 */
package com.gardator.keyboard.model.database.repository;

import com.gardator.keyboard.model.database.dao.KeyboardThemeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardThemeRepository_Factory implements Factory<KeyboardThemeRepository> {
  private final Provider<KeyboardThemeDao> daoProvider;

  public KeyboardThemeRepository_Factory(Provider<KeyboardThemeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public KeyboardThemeRepository get() {
    return newInstance(daoProvider.get());
  }

  public static KeyboardThemeRepository_Factory create(Provider<KeyboardThemeDao> daoProvider) {
    return new KeyboardThemeRepository_Factory(daoProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a DAO can build a repository
   * directly.
   */
  public static KeyboardThemeRepository newInstance(KeyboardThemeDao dao) {
    return new KeyboardThemeRepository(dao);
  }
}
