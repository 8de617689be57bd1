/*
 * Produces a TeamPlayerSeasonStatisticLocalRepository for Dagger from a
 * TeamPlayerSeasonStatisticDao, built by LocalRepositoryModule. The module and the DAO provider
 * are fixed at construction. Each get() pulls a DAO, calls the static provide method, and that
 * method throws if the module gives back null. No instance is cached, so the module is consulted
 * on every call.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamPlayerSeasonStatisticRepository(TeamPlayerSeasonStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonStatisticLocalRepository> {
  /**
   * Supplies provideTeamPlayerSeasonStatisticRepository; it is not null-checked here.
   */
  public final LocalRepositoryModule module;

  /**
   * Resolved lazily: only get() calls it, once per call.
   */
  public final Provider<TeamPlayerSeasonStatisticDao> teamPlayerSeasonStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonStatisticDao> teamPlayerSeasonStatisticDaoProvider) {
    this.module = module;
    this.teamPlayerSeasonStatisticDaoProvider = teamPlayerSeasonStatisticDaoProvider;
  }

  @Override
  public TeamPlayerSeasonStatisticLocalRepository get() {
    return provideTeamPlayerSeasonStatisticLocalRepository(module, teamPlayerSeasonStatisticDaoProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked, so a null shows up only as a
   * NullPointerException in get().
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonStatisticDao> teamPlayerSeasonStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory(module, teamPlayerSeasonStatisticDaoProvider);
  }

  public static TeamPlayerSeasonStatisticLocalRepository provideTeamPlayerSeasonStatisticLocalRepository(
      LocalRepositoryModule instance, TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao) {
    // Passes a non-null repository through unchanged; a null one ends the call with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonStatisticRepository(teamPlayerSeasonStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
