/*
 * Turns a CoreDatabase provider and a DatabaseModuleV1 into PlayerDao instances. Each get() reads
 * the provider and sends the database and module to the static providePlayerDao, which delegates
 * to the module and throws on null. create builds the same object as the constructor.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link PlayerDao}.
 *
 * @see DatabaseModuleV1#providePlayerDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvidePlayerDaoFactory implements Factory<PlayerDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvidePlayerDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public PlayerDao get() {
    // Reads the provider on each call, so any caching of the database or DAO is left to the
    // provider and the module.
    return providePlayerDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvidePlayerDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvidePlayerDaoFactory(module, coreDatabaseProvider);
  }

  public static PlayerDao providePlayerDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // A null from the module's providePlayerDao turns into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePlayerDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
