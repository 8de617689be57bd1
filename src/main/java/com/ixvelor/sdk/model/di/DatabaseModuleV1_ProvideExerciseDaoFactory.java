/*
 * Produces an ExerciseDao on demand. get() asks coreDatabaseProvider for a CoreDatabase and passes
 * it with the module to the static helper, which calls the module's provideExerciseDao and rejects
 * a null result. The static helper also works with any module instance without a factory being
 * built.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link ExerciseDao}.
 *
 * @see DatabaseModuleV1#provideExerciseDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideExerciseDaoFactory implements Factory<ExerciseDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideExerciseDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public ExerciseDao get() {
    // Asks the provider again on every call; whether the same database or DAO comes back depends
    // on that provider and on the module.
    return provideExerciseDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideExerciseDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideExerciseDaoFactory(module, coreDatabaseProvider);
  }

  public static ExerciseDao provideExerciseDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // A null from the module becomes a NullPointerException with this message, so no null reaches
    // the consumer.
    return Preconditions.checkNotNull(instance.provideExerciseDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
