/*
 * Supplies DbManager instances to Dagger. create wraps a MainDao provider, and each get call asks
 * that provider for a DAO and passes it to newInstance. newInstance constructs a fresh DbManager,
 * so no instance is cached here.
 */
package com.mitavel.nchl_android.data.local;

import com.mitavel.nchl_android.di.local.MainDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbManager_Factory implements Factory<DbManager> {
  private final Provider<MainDao> mainDaoProvider;

  public DbManager_Factory(Provider<MainDao> mainDaoProvider) {
    this.mainDaoProvider = mainDaoProvider;
  }

  @Override
  public DbManager get() {
    return newInstance(mainDaoProvider.get());
  }

  public static DbManager_Factory create(Provider<MainDao> mainDaoProvider) {
    return new DbManager_Factory(mainDaoProvider);
  }

  public static DbManager newInstance(MainDao mainDao) {
    return new DbManager(mainDao);
  }
}
