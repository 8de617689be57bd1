/*
 * Supplies a TeamPlayerSeasonFootballStatisticLocalRepository built from the matching DAO of the
 * java daos package. Each get() resolves the DAO from
 * teamPlayerSeasonFootballStatisticDaoProvider, then passes it with the stored module to the
 * static provideTeamPlayerSeasonFootballStatisticLocalRepository. That method calls the module's
 * provideTeamPlayerSeasonFootballStatisticRepository and checks the result for null. Because
 * nothing is cached in the factory, each request makes a new call to the module, and whether
 * repositories are shared depends on provider scoping.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonFootballStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamPlayerSeasonFootballStatisticRepository(TeamPlayerSeasonFootballStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonFootballStatisticLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Held as a Provider rather than a DAO, so the lookup is deferred until get() runs and repeated
   * on every call. An exception from the provider propagates before the module is reached.
   */
  public final Provider<TeamPlayerSeasonFootballStatisticDao> teamPlayerSeasonFootballStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonFootballStatisticDao> teamPlayerSeasonFootballStatisticDaoProvider) {
    this.module = module;
    this.teamPlayerSeasonFootballStatisticDaoProvider = teamPlayerSeasonFootballStatisticDaoProvider;
  }

  @Override
  public TeamPlayerSeasonFootballStatisticLocalRepository get() {
    return provideTeamPlayerSeasonFootballStatisticLocalRepository(module, teamPlayerSeasonFootballStatisticDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonFootballStatisticDao> teamPlayerSeasonFootballStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory(module, teamPlayerSeasonFootballStatisticDaoProvider);
  }

  /**
   * Static so callers that already hold a DAO can build the repository without constructing this
   * factory. If the module returns null, Preconditions throws NullPointerException with the
   * message below, so a null repository is never handed to dependent code.
   */
  public static TeamPlayerSeasonFootballStatisticLocalRepository provideTeamPlayerSeasonFootballStatisticLocalRepository(
      LocalRepositoryModule instance, TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao) {
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonFootballStatisticRepository(teamPlayerSeasonFootballStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
