/*
 * Supplies an ExerciseDao for injection by feeding a CoreDatabase from databaseProvider into
 * DatabaseModuleV2. get() resolves the database first, then calls the static provideExerciseDao
 * with the kept module. Repeated calls redo both steps, because nothing is stored between them.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideExerciseDaoFactory implements Factory<ExerciseDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideExerciseDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExerciseDao get() {
    return provideExerciseDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideExerciseDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideExerciseDaoFactory(module, databaseProvider);
  }

  /**
   * Shared by get() and any direct caller. A null DAO from the module is rejected with a
   * NullPointerException that carries the message below.
   */
  public static ExerciseDao provideExerciseDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideExerciseDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
