/*
 * Hands out SeasonDao instances. get() fetches a CoreDatabase from the stored provider and routes
 * it with the module through the static provideSeasonDao, which calls the module method and
 * rejects null. create only wraps the constructor, and the static method can be used on its own.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link SeasonDao}.
 *
 * @see DatabaseModuleV1#provideSeasonDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideSeasonDaoFactory implements Factory<SeasonDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideSeasonDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public SeasonDao get() {
    // The provider is consulted again on every call; this factory keeps no DAO between calls.
    return provideSeasonDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideSeasonDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideSeasonDaoFactory(module, coreDatabaseProvider);
  }

  public static SeasonDao provideSeasonDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // If the module's provideSeasonDao returns null, this throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideSeasonDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
