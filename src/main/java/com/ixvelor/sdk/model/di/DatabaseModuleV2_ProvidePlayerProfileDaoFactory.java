/*
 * Provides a PlayerProfileDao through DatabaseModuleV2. On each get() a CoreDatabase is resolved
 * from databaseProvider and passed along with the stored module to the static
 * providePlayerProfileDao. The factory holds only these two references and does not memoize the
 * DAO, so scoping is decided elsewhere.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvidePlayerProfileDaoFactory implements Factory<PlayerProfileDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvidePlayerProfileDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlayerProfileDao get() {
    return providePlayerProfileDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvidePlayerProfileDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvidePlayerProfileDaoFactory(module, databaseProvider);
  }

  /**
   * Static so a ready database can be passed in directly. A null from the module raises
   * NullPointerException with the message below rather than leaking a null PlayerProfileDao.
   */
  public static PlayerProfileDao providePlayerProfileDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.providePlayerProfileDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
