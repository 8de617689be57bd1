/*
 * Builds a TeamPlayerSeasonRugbyStatisticDao for injection. The CoreDatabase comes from a provider
 * held alongside the module, and DatabaseModuleV1.provideTeamPlayerSeasonRugbyStatisticDao turns
 * it into the DAO. Calls go through create, then get, which delegates to the static provide
 * method.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonRugbyStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamPlayerSeasonRugbyStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory implements Factory<TeamPlayerSeasonRugbyStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  /**
   * Both arguments are stored as given, with no null check, so a null module only fails later,
   * when get reaches the module call.
   */
  public DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamPlayerSeasonRugbyStatisticDao get() {
    return provideTeamPlayerSeasonRugbyStatisticDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamPlayerSeasonRugbyStatisticDao provideTeamPlayerSeasonRugbyStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Preconditions.checkNotNull throws NullPointerException with the quoted message if the module
    // returns null, so get never returns null.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonRugbyStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
