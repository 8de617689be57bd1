/*
 * Delivers a TeamSeasonTrainingSessionStatisticLocalRepository by giving a
 * TeamSeasonTrainingSessionStatisticDao to LocalRepositoryModule. The module and the DAO provider
 * are fixed at construction. get() resolves the DAO and calls the static provide method, which
 * stops a null repository from escaping. No result is stored, so each get() makes a new call to
 * the module.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamSeasonTrainingSessionStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamSeasonTrainingSessionStatisticRepository(TeamSeasonTrainingSessionStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory implements Factory<TeamSeasonTrainingSessionStatisticLocalRepository> {
  /**
   * Supplies provideTeamSeasonTrainingSessionStatisticRepository; the constructor does not reject
   * null, so a null module shows up as a NullPointerException in get().
   */
  public final LocalRepositoryModule module;

  /**
   * Only get() reads it, once per call, so no DAO is requested until a repository is needed.
   */
  public final Provider<TeamSeasonTrainingSessionStatisticDao> teamSeasonTrainingSessionStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamSeasonTrainingSessionStatisticDao> teamSeasonTrainingSessionStatisticDaoProvider) {
    this.module = module;
    this.teamSeasonTrainingSessionStatisticDaoProvider = teamSeasonTrainingSessionStatisticDaoProvider;
  }

  @Override
  public TeamSeasonTrainingSessionStatisticLocalRepository get() {
    // The DAO is obtained before the module is invoked; if the provider throws, the module is
    // never called.
    return provideTeamSeasonTrainingSessionStatisticLocalRepository(module, teamSeasonTrainingSessionStatisticDaoProvider.get());
  }

  /**
   * Plain static alternative to the constructor; it stores both references as given.
   */
  public static LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamSeasonTrainingSessionStatisticDao> teamSeasonTrainingSessionStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory(module, teamSeasonTrainingSessionStatisticDaoProvider);
  }

  public static TeamSeasonTrainingSessionStatisticLocalRepository provideTeamSeasonTrainingSessionStatisticLocalRepository(
      LocalRepositoryModule instance, TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao) {
    // A null from the module is reported as NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideTeamSeasonTrainingSessionStatisticRepository(teamSeasonTrainingSessionStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
