/*
 * Creates a TeamPlayerSeasonTrainingSessionStatisticLocalRepository for Dagger by giving a
 * TeamPlayerSeasonTrainingSessionStatisticDao to LocalRepositoryModule. The factory keeps the
 * module and a provider for the DAO. On get() the DAO is fetched first and both go to the static
 * provide method, which rejects a null repository. Nothing is remembered between calls, so two
 * get() calls each invoke the module method.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonTrainingSessionStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamPlayerSeasonTrainingSessionStatisticRepository(TeamPlayerSeasonTrainingSessionStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> {
  /**
   * Owner of provideTeamPlayerSeasonTrainingSessionStatisticRepository; because it is stored as
   * given, a null module fails only when get() runs.
   */
  public final LocalRepositoryModule module;

  /**
   * Kept as a provider so the DAO is obtained on demand, once for each get().
   */
  public final Provider<TeamPlayerSeasonTrainingSessionStatisticDao> teamPlayerSeasonTrainingSessionStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonTrainingSessionStatisticDao> teamPlayerSeasonTrainingSessionStatisticDaoProvider) {
    this.module = module;
    this.teamPlayerSeasonTrainingSessionStatisticDaoProvider = teamPlayerSeasonTrainingSessionStatisticDaoProvider;
  }

  @Override
  public TeamPlayerSeasonTrainingSessionStatisticLocalRepository get() {
    // Fetching the DAO happens before the module call, so a failure in the provider stops the call
    // before any repository is built.
    return provideTeamPlayerSeasonTrainingSessionStatisticLocalRepository(module, teamPlayerSeasonTrainingSessionStatisticDaoProvider.get());
  }

  /**
   * Static twin of the constructor, with the same lack of argument checks.
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonTrainingSessionStatisticDao> teamPlayerSeasonTrainingSessionStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory(module, teamPlayerSeasonTrainingSessionStatisticDaoProvider);
  }

  public static TeamPlayerSeasonTrainingSessionStatisticLocalRepository provideTeamPlayerSeasonTrainingSessionStatisticLocalRepository(
      LocalRepositoryModule instance, TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonTrainingSessionStatisticRepository(teamPlayerSeasonTrainingSessionStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
