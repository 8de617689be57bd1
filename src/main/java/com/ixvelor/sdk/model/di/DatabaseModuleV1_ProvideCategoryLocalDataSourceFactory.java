/*
 * Backs the CategoryDao binding. Although its own names say LocalDataSource, get and the static
 * helper call the module's provideCategoryDao and return that DAO after a null check.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory implements Factory<CategoryDao> {
  public final DatabaseModuleV1 module;

  /**
   * Source of the database instance, read afresh on each get().
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  /**
   * Two steps: obtain CoreDatabase from the provider, then run the static helper below with the
   * stored module.
   */
  @Override
  public CategoryDao get() {
    return provideCategoryLocalDataSource(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory create(
      DatabaseModuleV1 module, Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory(module, coreDatabaseProvider);
  }

  /**
   * Delegates to provideCategoryDao. A null result throws NullPointerException with the given
   * message.
   */
  public static CategoryDao provideCategoryLocalDataSource(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCategoryDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
