/*
 * Supplies a GameTeamPlayerPositionDao each time get() runs. It pulls a CoreDatabase from
 * coreDatabaseProvider, then passes it with the stored module to the static
 * provideGameTeamPlayerPositionDao, which calls the module and refuses a null. create is a static
 * wrapper around the constructor, and the static helper needs only a module and a database, not a
 * factory.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link GameTeamPlayerPositionDao}.
 *
 * @see DatabaseModuleV1#provideGameTeamPlayerPositionDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory implements Factory<GameTeamPlayerPositionDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public GameTeamPlayerPositionDao get() {
    // Calls the provider on every get(), so no DAO is kept in this factory between calls.
    return provideGameTeamPlayerPositionDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory(module, coreDatabaseProvider);
  }

  public static GameTeamPlayerPositionDao provideGameTeamPlayerPositionDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // A null returned by the module causes a NullPointerException with this message, instead of
    // being passed on to whoever requested the DAO.
    return Preconditions.checkNotNull(instance.provideGameTeamPlayerPositionDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
