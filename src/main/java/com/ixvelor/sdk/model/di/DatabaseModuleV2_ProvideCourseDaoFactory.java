/*
 * Hands Dagger a CourseDao built by DatabaseModuleV2 from a CoreDatabase. The order inside get()
 * is fixed: the database is resolved first, then the module is invoked via the static
 * provideCourseDao. Caching, if any, belongs to the providers and not to this factory.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideCourseDaoFactory implements Factory<CourseDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideCourseDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseDao get() {
    return provideCourseDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideCourseDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideCourseDaoFactory(module, databaseProvider);
  }

  /**
   * Fails fast with NullPointerException and the message below if the module yields null, rather
   * than letting a null CourseDao travel into injected code.
   */
  public static CourseDao provideCourseDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideCourseDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
