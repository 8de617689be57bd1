/*
 * Provides TeamPlayerSeasonFootballStatisticDao instances to consumers. Each get() takes a
 * CoreDatabase from coreDatabaseProvider and passes it with the stored module to the static
 * provideTeamPlayerSeasonFootballStatisticDao, which delegates to the module and throws when the
 * module hands back null. create wraps the constructor, and the static helper can be called with
 * any module instance and database without a factory.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonFootballStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamPlayerSeasonFootballStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory implements Factory<TeamPlayerSeasonFootballStatisticDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamPlayerSeasonFootballStatisticDao get() {
    // The provider is read on every call rather than once at construction, so the database can
    // arrive lazily and no DAO is held here.
    return provideTeamPlayerSeasonFootballStatisticDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamPlayerSeasonFootballStatisticDao provideTeamPlayerSeasonFootballStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Turns a null result from the module's provideTeamPlayerSeasonFootballStatisticDao into a
    // NullPointerException with this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonFootballStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
