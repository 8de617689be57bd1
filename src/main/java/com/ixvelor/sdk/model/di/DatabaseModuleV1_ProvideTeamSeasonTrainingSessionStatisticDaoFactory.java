/*
 * Hands out TeamSeasonTrainingSessionStatisticDao objects built by DatabaseModuleV1 from a
 * CoreDatabase. The factory holds the module and a database provider. get resolves the database,
 * then the static provide method calls the module and throws if it returns null. No result is
 * cached at this level.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamSeasonTrainingSessionStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamSeasonTrainingSessionStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory implements Factory<TeamSeasonTrainingSessionStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamSeasonTrainingSessionStatisticDao get() {
    // get calls the static helper with the stored module, so get and a direct static call behave
    // the same.
    return provideTeamSeasonTrainingSessionStatisticDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamSeasonTrainingSessionStatisticDao provideTeamSeasonTrainingSessionStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // checkNotNull returns the DAO unchanged when it is not null; otherwise it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamSeasonTrainingSessionStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
