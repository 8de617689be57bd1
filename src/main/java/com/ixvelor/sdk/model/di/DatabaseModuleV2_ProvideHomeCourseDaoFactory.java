/*
 * Gives Dagger a HomeCourseDao made by DatabaseModuleV2 from a CoreDatabase. Inside get(),
 * databaseProvider is asked for the database before the module is touched, and the pair goes to
 * the static provideHomeCourseDao. The factory itself holds no DAO, so sharing depends on provider
 * scoping.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideHomeCourseDaoFactory implements Factory<HomeCourseDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideHomeCourseDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeCourseDao get() {
    return provideHomeCourseDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideHomeCourseDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideHomeCourseDaoFactory(module, databaseProvider);
  }

  /**
   * Can be called with an existing database and no factory. A null from the module throws
   * NullPointerException with the message below instead of returning null.
   */
  public static HomeCourseDao provideHomeCourseDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideHomeCourseDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
