/*
 * Creates TrainingSessionPlayerRatingDao instances for injection. The factory keeps a
 * DatabaseModuleV1 and a CoreDatabase provider. get resolves the database, and the static provide
 * method calls the module's provideTrainingSessionPlayerRatingDao and rejects null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionPlayerRatingDao}.
 *
 * @see DatabaseModuleV1#provideTrainingSessionPlayerRatingDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory implements Factory<TrainingSessionPlayerRatingDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  /**
   * The module and provider are stored unchecked, so a null provider only fails on the first get
   * call.
   */
  public DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TrainingSessionPlayerRatingDao get() {
    // The lookup and the module call repeat on every call; the factory keeps no result.
    return provideTrainingSessionPlayerRatingDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory(module, coreDatabaseProvider);
  }

  public static TrainingSessionPlayerRatingDao provideTrainingSessionPlayerRatingDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // A null from the module becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideTrainingSessionPlayerRatingDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
