/*
 * Yields a TeamPlayerSeasonStatisticDao for a Dagger Provider. get pulls the CoreDatabase from
 * coreDatabaseProvider and passes it, with the held DatabaseModuleV1, to the static provide
 * method, which calls the module and checks the result for null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamPlayerSeasonStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory implements Factory<TeamPlayerSeasonStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamPlayerSeasonStatisticDao get() {
    return provideTeamPlayerSeasonStatisticDao(module, coreDatabaseProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps no instance of its own.
   */
  public static DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamPlayerSeasonStatisticDao provideTeamPlayerSeasonStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Because it is static, the module method can be called with an explicit module and database
    // without a factory instance. A null result throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
