/*
 * Provides a TeamSeasonFootballStatisticLocalRepository by passing a
 * TeamSeasonFootballStatisticDao into LocalRepositoryModule. The module and a DAO provider are
 * held in final fields. get() fetches the DAO and hands both to the static provide method, which
 * enforces a non-null result. The factory stores no repository, so every request goes back to the
 * module.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamSeasonFootballStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamSeasonFootballStatisticRepository(TeamSeasonFootballStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory implements Factory<TeamSeasonFootballStatisticLocalRepository> {
  /**
   * Builds the repository via provideTeamSeasonFootballStatisticRepository; no null check is made
   * on it here.
   */
  public final LocalRepositoryModule module;

  /**
   * Asked for a DAO on each get(), not when the factory is built.
   */
  public final Provider<TeamSeasonFootballStatisticDao> teamSeasonFootballStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamSeasonFootballStatisticDao> teamSeasonFootballStatisticDaoProvider) {
    this.module = module;
    this.teamSeasonFootballStatisticDaoProvider = teamSeasonFootballStatisticDaoProvider;
  }

  @Override
  public TeamSeasonFootballStatisticLocalRepository get() {
    // Routes through the static method so the non-null check is shared by both ways of obtaining
    // the repository.
    return provideTeamSeasonFootballStatisticLocalRepository(module, teamSeasonFootballStatisticDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamSeasonFootballStatisticDao> teamSeasonFootballStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory(module, teamSeasonFootballStatisticDaoProvider);
  }

  public static TeamSeasonFootballStatisticLocalRepository provideTeamSeasonFootballStatisticLocalRepository(
      LocalRepositoryModule instance, TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao) {
    // Throws NullPointerException with this message when the module yields null; otherwise returns
    // the module's value unchanged.
    return Preconditions.checkNotNull(instance.provideTeamSeasonFootballStatisticRepository(teamSeasonFootballStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
