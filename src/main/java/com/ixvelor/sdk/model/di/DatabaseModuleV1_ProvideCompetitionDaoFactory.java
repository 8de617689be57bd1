/*
 * Provides CompetitionDao to Dagger by forwarding to DatabaseModuleV1.provideCompetitionDao with a
 * CoreDatabase taken from a provider, and refuses a null result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideCompetitionDaoFactory implements Factory<CompetitionDao> {
  public final DatabaseModuleV1 module;

  /**
   * Held as a provider rather than a CoreDatabase value, so the database is obtained only when
   * get() runs.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCompetitionDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CompetitionDao get() {
    return provideCompetitionDao(module, coreDatabaseProvider.get());
  }

  /**
   * Same as calling the constructor; neither argument is checked here.
   */
  public static DatabaseModuleV1_ProvideCompetitionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCompetitionDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null.
   */
  public static CompetitionDao provideCompetitionDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCompetitionDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
