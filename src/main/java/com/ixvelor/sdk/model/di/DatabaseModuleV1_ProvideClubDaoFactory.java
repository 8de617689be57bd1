/*
 * Turns the module's provideClubDao into a Factory<ClubDao>; each get reads the database from its
 * provider and returns the module's ClubDao, which must not be null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideClubDaoFactory implements Factory<ClubDao> {
  /**
   * Holds the module so that its instance method provideClubDao can be invoked.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideClubDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  /**
   * Keeps no ClubDao of its own; every call repeats the provider lookup and the module call.
   */
  @Override
  public ClubDao get() {
    return provideClubDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideClubDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideClubDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * The null check turns a null DAO into an immediate NullPointerException.
   */
  public static ClubDao provideClubDao(DatabaseModuleV1 instance, CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideClubDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
