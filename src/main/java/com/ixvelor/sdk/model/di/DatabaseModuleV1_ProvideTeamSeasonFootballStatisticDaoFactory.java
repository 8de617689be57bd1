/*
 * Creates a TeamSeasonFootballStatisticDao on demand. get takes a CoreDatabase from the provider
 * and hands it, with the stored DatabaseModuleV1, to the static provide method, which asks the
 * module for the DAO and refuses a null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamSeasonFootballStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamSeasonFootballStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory implements Factory<TeamSeasonFootballStatisticDao> {
  public final DatabaseModuleV1 module;

  /**
   * This provider is read at every get call and never at construction.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamSeasonFootballStatisticDao get() {
    // The database is fetched first, so a failure in the provider surfaces before the module is
    // called.
    return provideTeamSeasonFootballStatisticDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamSeasonFootballStatisticDao provideTeamSeasonFootballStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTeamSeasonFootballStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
