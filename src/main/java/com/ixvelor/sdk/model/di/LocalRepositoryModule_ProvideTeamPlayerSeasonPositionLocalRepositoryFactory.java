/*
 * Builds a TeamPlayerSeasonPositionLocalRepository for Dagger from a TeamPlayerSeasonPositionDao,
 * using LocalRepositoryModule. The factory stores the module and a DAO provider. get() fetches a
 * DAO, then calls the static provide method, which runs the module method and rejects a null
 * return. Because no result is kept, every get() asks the module again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonPositionLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamPlayerSeasonPositionRepository(TeamPlayerSeasonPositionDao)
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory implements Factory<TeamPlayerSeasonPositionLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Holds a provider, not a DAO, so no DAO exists until get() is first called.
   */
  public final Provider<TeamPlayerSeasonPositionDao> teamPlayerSeasonPositionDaoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonPositionDao> teamPlayerSeasonPositionDaoProvider) {
    this.module = module;
    this.teamPlayerSeasonPositionDaoProvider = teamPlayerSeasonPositionDaoProvider;
  }

  @Override
  public TeamPlayerSeasonPositionLocalRepository get() {
    // The argument list fetches the DAO first, so if the provider throws, the module method is
    // never reached.
    return provideTeamPlayerSeasonPositionLocalRepository(module, teamPlayerSeasonPositionDaoProvider.get());
  }

  /**
   * Does the same as the constructor, with no checks; the stored references are used unchanged by
   * get().
   */
  public static LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonPositionDao> teamPlayerSeasonPositionDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory(module, teamPlayerSeasonPositionDaoProvider);
  }

  public static TeamPlayerSeasonPositionLocalRepository provideTeamPlayerSeasonPositionLocalRepository(
      LocalRepositoryModule instance, TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao) {
    // Turns a null from the module into a NullPointerException here instead of letting it reach
    // the caller.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonPositionRepository(teamPlayerSeasonPositionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
