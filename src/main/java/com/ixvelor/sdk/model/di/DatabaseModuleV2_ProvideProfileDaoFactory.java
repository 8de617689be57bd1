/*
 * Builds a ProfileDao from a CoreDatabase via DatabaseModuleV2. get() obtains the database from
 * databaseProvider first, then delegates to the static provideProfileDao together with the kept
 * module. Each call repeats this, because no DAO is cached in the factory.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideProfileDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideProfileDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideProfileDaoFactory(module, databaseProvider);
  }

  /**
   * Serves both get() and direct callers. If the module hands back null, this throws
   * NullPointerException with the message below, so a null ProfileDao never reaches injection
   * sites.
   */
  public static ProfileDao provideProfileDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideProfileDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
