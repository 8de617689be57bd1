/*
 * Serves CompetitionStageDao through Dagger's Factory contract. The constructor stores the module
 * and the database provider, and get combines them through the static helper, which requires a
 * non-null DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideCompetitionStageDaoFactory implements Factory<CompetitionStageDao> {
  public final DatabaseModuleV1 module;

  /**
   * Queried once per get() call; the factory does not hold on to the database it returns.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCompetitionStageDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  /**
   * Each call can yield a fresh DAO from the module; any reuse has to come from whatever wraps
   * this factory.
   */
  @Override
  public CompetitionStageDao get() {
    return provideCompetitionStageDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCompetitionStageDaoFactory create(
      DatabaseModuleV1 module, Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCompetitionStageDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * Wraps the module call in checkNotNull, so a null CompetitionStageDao fails here rather than at
   * its point of use.
   */
  public static CompetitionStageDao provideCompetitionStageDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCompetitionStageDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
