/*
 * Supplies a TeamPlayerSeasonGameStatisticLocalRepository by handing a
 * TeamPlayerSeasonGameStatisticDao to LocalRepositoryModule. The factory keeps the module and a
 * DAO provider. get() draws a DAO, passes both to the static provide method, and that method
 * refuses a null result. Nothing is cached here, so each get() runs the whole path again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonGameStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamPlayerSeasonGameStatisticRepository(TeamPlayerSeasonGameStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonGameStatisticLocalRepository> {
  /**
   * Builds the repository through provideTeamPlayerSeasonGameStatisticRepository; a null module is
   * not rejected here and only fails inside get().
   */
  public final LocalRepositoryModule module;

  /**
   * Read on every get() rather than once at construction, so the DAO is resolved at the moment a
   * repository is asked for.
   */
  public final Provider<TeamPlayerSeasonGameStatisticDao> teamPlayerSeasonGameStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonGameStatisticDao> teamPlayerSeasonGameStatisticDaoProvider) {
    this.module = module;
    this.teamPlayerSeasonGameStatisticDaoProvider = teamPlayerSeasonGameStatisticDaoProvider;
  }

  @Override
  public TeamPlayerSeasonGameStatisticLocalRepository get() {
    return provideTeamPlayerSeasonGameStatisticLocalRepository(module, teamPlayerSeasonGameStatisticDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonGameStatisticDao> teamPlayerSeasonGameStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory(module, teamPlayerSeasonGameStatisticDaoProvider);
  }

  public static TeamPlayerSeasonGameStatisticLocalRepository provideTeamPlayerSeasonGameStatisticLocalRepository(
      LocalRepositoryModule instance, TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao) {
    // If the module returns null, this throws NullPointerException with the given message; any
    // non-null repository passes through unchanged.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonGameStatisticRepository(teamPlayerSeasonGameStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
