/*
 * Supplies a TeamPlayerSeasonPositionDao to the Dagger graph by passing the CoreDatabase from a
 * provider to DatabaseModuleV1.provideTeamPlayerSeasonPositionDao. The static create method builds
 * the factory. get resolves the database on each call. The static provide method calls the module
 * and rejects a null result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonPositionDao}.
 *
 * @see DatabaseModuleV1#provideTeamPlayerSeasonPositionDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory implements Factory<TeamPlayerSeasonPositionDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamPlayerSeasonPositionDao get() {
    // Nothing is cached here: every call asks the provider for the database again and calls the
    // module method anew.
    return provideTeamPlayerSeasonPositionDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamPlayerSeasonPositionDao provideTeamPlayerSeasonPositionDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // If the module returns null, this throws NullPointerException with this message, so the null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonPositionDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
