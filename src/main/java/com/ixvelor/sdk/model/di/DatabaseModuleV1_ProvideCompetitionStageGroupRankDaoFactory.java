/*
 * Supplies CompetitionStageGroupRankDao on request by reading CoreDatabase from a provider and
 * forwarding it to the module's provideCompetitionStageGroupRankDao. The result is null-checked
 * before it is returned.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideCompetitionStageGroupRankDaoFactory implements Factory<CompetitionStageGroupRankDao> {
  /**
   * Instance needed because the module's provide method is not static.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCompetitionStageGroupRankDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  /**
   * Resolves the database at call time, so building this factory does not require the database to
   * exist yet.
   */
  @Override
  public CompetitionStageGroupRankDao get() {
    return provideCompetitionStageGroupRankDao(module, coreDatabaseProvider.get());
  }

  /**
   * Static creator that mirrors the constructor's arguments.
   */
  public static DatabaseModuleV1_ProvideCompetitionStageGroupRankDaoFactory create(
      DatabaseModuleV1 module, Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCompetitionStageGroupRankDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * The shared path for get() and for direct static callers; either way, a null DAO raises
   * NullPointerException.
   */
  public static CompetitionStageGroupRankDao provideCompetitionStageGroupRankDao(
      DatabaseModuleV1 instance, CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCompetitionStageGroupRankDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
