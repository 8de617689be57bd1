/*
 * Yields a TrainingSessionDao for injection by calling DatabaseModuleV1.provideTrainingSessionDao
 * with the CoreDatabase from a provider and rejecting a null result. Both the static create method
 * and the constructor build the factory; get performs the lookup.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionDao}.
 *
 * @see DatabaseModuleV1#provideTrainingSessionDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTrainingSessionDaoFactory implements Factory<TrainingSessionDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTrainingSessionDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TrainingSessionDao get() {
    // The database is fetched from the provider on every call and is not kept in a field.
    return provideTrainingSessionDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionDaoFactory(module, coreDatabaseProvider);
  }

  public static TrainingSessionDao provideTrainingSessionDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // If the module returns null, this throws NullPointerException with this message; otherwise it
    // returns the DAO as is.
    return Preconditions.checkNotNull(instance.provideTrainingSessionDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
