/*
 * Supplies TeamPlayerSeasonGameStatisticDao instances. Each get() pulls a CoreDatabase from the
 * stored provider and sends it with the module into the static
 * provideTeamPlayerSeasonGameStatisticDao, which calls the module method and rejects a null
 * return. create builds the same factory as the constructor, and the static helper needs only a
 * module instance and a database.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonGameStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamPlayerSeasonGameStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory implements Factory<TeamPlayerSeasonGameStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamPlayerSeasonGameStatisticDao get() {
    // Each call fetches the database from the provider again; whether successive calls share one
    // DAO is decided by the provider and the module, not here.
    return provideTeamPlayerSeasonGameStatisticDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamPlayerSeasonGameStatisticDao provideTeamPlayerSeasonGameStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // If the module's provideTeamPlayerSeasonGameStatisticDao returns null, this throws
    // NullPointerException with the given message instead of returning null.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonGameStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
