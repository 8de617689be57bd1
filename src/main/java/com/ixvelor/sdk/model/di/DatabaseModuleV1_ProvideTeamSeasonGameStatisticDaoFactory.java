/*
 * Resolves a TeamSeasonGameStatisticDao for injection by passing the CoreDatabase from its
 * provider to DatabaseModuleV1.provideTeamSeasonGameStatisticDao and checking the result for null.
 * create builds the factory, and get runs the lookup each time it is called.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamSeasonGameStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamSeasonGameStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory implements Factory<TeamSeasonGameStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  /**
   * Both fields are public and final, so they are fixed after construction but readable by any
   * caller.
   */
  public DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamSeasonGameStatisticDao get() {
    return provideTeamSeasonGameStatisticDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamSeasonGameStatisticDao provideTeamSeasonGameStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // The module instance is passed in, so a null instance throws NullPointerException on the
    // module call before checkNotNull runs.
    return Preconditions.checkNotNull(instance.provideTeamSeasonGameStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
