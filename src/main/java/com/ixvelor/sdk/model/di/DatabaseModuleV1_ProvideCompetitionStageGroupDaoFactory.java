/*
 * Bridges DatabaseModuleV1.provideCompetitionStageGroupDao to Dagger. A factory built by create or
 * the constructor answers get by fetching the database from its provider, calling the module and
 * checking that the DAO is non-null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideCompetitionStageGroupDaoFactory implements Factory<CompetitionStageGroupDao> {
  public final DatabaseModuleV1 module;

  /**
   * Provider of the database handed to the module on each get().
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCompetitionStageGroupDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  /**
   * Order matters: the database is resolved first, then passed with the module to the static
   * helper.
   */
  @Override
  public CompetitionStageGroupDao get() {
    return provideCompetitionStageGroupDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCompetitionStageGroupDaoFactory create(
      DatabaseModuleV1 module, Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCompetitionStageGroupDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module yields null; otherwise
   * returns that DAO unchanged.
   */
  public static CompetitionStageGroupDao provideCompetitionStageGroupDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCompetitionStageGroupDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
