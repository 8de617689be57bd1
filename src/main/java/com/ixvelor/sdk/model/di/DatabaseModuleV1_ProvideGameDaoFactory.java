/*
 * Builds a GameDao on each get() call. The CoreDatabase is fetched from the held provider, then
 * passed with the stored module into the static provideGameDao. That method calls the module and
 * fails on a null result, and create simply wraps the constructor.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link GameDao}.
 *
 * @see DatabaseModuleV1#provideGameDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideGameDaoFactory implements Factory<GameDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideGameDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public GameDao get() {
    // The database is looked up at this moment rather than when the factory was created, so the
    // provider may supply it lazily.
    return provideGameDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideGameDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideGameDaoFactory(module, coreDatabaseProvider);
  }

  public static GameDao provideGameDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Throws NullPointerException with this text if the module's provideGameDao returns null.
    return Preconditions.checkNotNull(instance.provideGameDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
