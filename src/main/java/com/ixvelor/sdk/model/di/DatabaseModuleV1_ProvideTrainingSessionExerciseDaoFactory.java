/*
 * Produces a TrainingSessionExerciseDao by resolving CoreDatabase through the held provider and
 * handing it to DatabaseModuleV1.provideTrainingSessionExerciseDao, with a null check on the
 * result. get runs this each time it is called; create only builds the factory.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionExerciseDao}.
 *
 * @see DatabaseModuleV1#provideTrainingSessionExerciseDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory implements Factory<TrainingSessionExerciseDao> {
  public final DatabaseModuleV1 module;

  /**
   * The provider is queried lazily, once per get call.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TrainingSessionExerciseDao get() {
    // The module used is the one given at construction; it cannot change, because the field is
    // final.
    return provideTrainingSessionExerciseDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory(module, coreDatabaseProvider);
  }

  public static TrainingSessionExerciseDao provideTrainingSessionExerciseDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExerciseDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
