/*
 * Supplies a TrainingSessionRatingDao by passing the CoreDatabase from its provider to
 * DatabaseModuleV1.provideTrainingSessionRatingDao and refusing a null result. Construction only
 * stores the module and the provider; get does the work on each call.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionRatingDao}.
 *
 * @see DatabaseModuleV1#provideTrainingSessionRatingDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory implements Factory<TrainingSessionRatingDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TrainingSessionRatingDao get() {
    // Gets the database first, then delegates to the static method with the stored module; nothing
    // from earlier calls is reused.
    return provideTrainingSessionRatingDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory(module, coreDatabaseProvider);
  }

  public static TrainingSessionRatingDao provideTrainingSessionRatingDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // This can be called without a factory instance, given any module and database. A null DAO
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRatingDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
