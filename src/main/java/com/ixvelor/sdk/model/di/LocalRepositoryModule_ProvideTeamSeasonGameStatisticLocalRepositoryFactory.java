/*
 * Returns a TeamSeasonGameStatisticLocalRepository built by LocalRepositoryModule from a
 * TeamSeasonGameStatisticDao. The factory remembers the module and a DAO provider. get() fetches a
 * DAO, then the static provide method calls the module and rejects null. Since nothing is cached,
 * the module method runs on every get().
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamSeasonGameStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamSeasonGameStatisticRepository(TeamSeasonGameStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory implements Factory<TeamSeasonGameStatisticLocalRepository> {
  /**
   * Target of provideTeamSeasonGameStatisticRepository; a null value fails only once get() calls
   * into it.
   */
  public final LocalRepositoryModule module;

  /**
   * Consulted lazily, once per get().
   */
  public final Provider<TeamSeasonGameStatisticDao> teamSeasonGameStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamSeasonGameStatisticDao> teamSeasonGameStatisticDaoProvider) {
    this.module = module;
    this.teamSeasonGameStatisticDaoProvider = teamSeasonGameStatisticDaoProvider;
  }

  @Override
  public TeamSeasonGameStatisticLocalRepository get() {
    return provideTeamSeasonGameStatisticLocalRepository(module, teamSeasonGameStatisticDaoProvider.get());
  }

  /**
   * Same effect as the constructor, with no checks on either argument.
   */
  public static LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamSeasonGameStatisticDao> teamSeasonGameStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory(module, teamSeasonGameStatisticDaoProvider);
  }

  public static TeamSeasonGameStatisticLocalRepository provideTeamSeasonGameStatisticLocalRepository(
      LocalRepositoryModule instance, TeamSeasonGameStatisticDao teamSeasonGameStatisticDao) {
    // Can be called directly with a DAO already in hand, skipping the provider; a null module
    // result still throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamSeasonGameStatisticRepository(teamSeasonGameStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
