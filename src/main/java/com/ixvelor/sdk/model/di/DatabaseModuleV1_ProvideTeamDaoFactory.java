/*
 * Yields a TeamDao on each get(). The database comes from the held provider and is passed with the
 * module to the static provideTeamDao, which calls the module and throws on null. create is a
 * plain wrapper around the constructor.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamDao}.
 *
 * @see DatabaseModuleV1#provideTeamDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamDaoFactory implements Factory<TeamDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamDao get() {
    // The provider is asked each time, so this factory itself caches nothing.
    return provideTeamDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamDao provideTeamDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // A null from the module's provideTeamDao becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
