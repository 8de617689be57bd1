/*
 * Provides TeamPlayerSeasonTrainingSessionStatisticDao instances by resolving CoreDatabase through
 * the injected provider and delegating to
 * DatabaseModuleV1.provideTeamPlayerSeasonTrainingSessionStatisticDao. The factory keeps only the
 * module and the provider. The database is looked up at each get call, not at construction.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonTrainingSessionStatisticDao}.
 *
 * @see DatabaseModuleV1#provideTeamPlayerSeasonTrainingSessionStatisticDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory implements Factory<TeamPlayerSeasonTrainingSessionStatisticDao> {
  public final DatabaseModuleV1 module;

  /**
   * The field holds a provider rather than a database, so the database is not requested until a
   * DAO is requested.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TeamPlayerSeasonTrainingSessionStatisticDao get() {
    // Each call fetches the database and invokes the module again; whether the same DAO comes back
    // depends on the module method.
    return provideTeamPlayerSeasonTrainingSessionStatisticDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory(module, coreDatabaseProvider);
  }

  public static TeamPlayerSeasonTrainingSessionStatisticDao provideTeamPlayerSeasonTrainingSessionStatisticDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonTrainingSessionStatisticDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
