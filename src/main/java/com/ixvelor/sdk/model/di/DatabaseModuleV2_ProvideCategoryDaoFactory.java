/*
 * Builds a CategoryDao for Dagger out of DatabaseModuleV2. Each get() first pulls a CoreDatabase
 * from databaseProvider, then passes it with the stored module to the static provideCategoryDao.
 * Nothing is cached here, so whether callers share one DAO depends on how the providers are
 * scoped.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideCategoryDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideCategoryDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  /**
   * Static so a caller that already holds a database can skip the factory object. If the module
   * returns null, this throws NullPointerException with the message below instead of handing back
   * a null DAO.
   */
  public static CategoryDao provideCategoryDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideCategoryDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
