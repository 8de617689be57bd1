/*
 * Supplies a TrainingDao for injection: get() resolves a CoreDatabase from the stored provider and
 * passes it, with the stored module, to the static helper, which delegates to the module.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideTrainingDaoFactory implements Factory<TrainingDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideTrainingDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingDao get() {
    return provideTrainingDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideTrainingDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    // create only wraps the constructor; neither argument is checked or used until get() runs.
    return new DatabaseModuleV2_ProvideTrainingDaoFactory(module, databaseProvider);
  }

  public static TrainingDao provideTrainingDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
