/*
 * Builds a TeamLocalRepository from a TeamDao using LocalRepositoryModule. get() asks
 * teamDaoProvider for the DAO first, then calls the static provideTeamLocalRepository, which
 * delegates to the module's provideTeamRepository. The factory holds just the module and the
 * provider, and never memoizes a repository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamRepository(TeamDao)
 */
public final class LocalRepositoryModule_ProvideTeamLocalRepositoryFactory implements Factory<TeamLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Consulted on every get(), so DAO resolution happens per request.
   */
  public final Provider<TeamDao> teamDaoProvider;

  public LocalRepositoryModule_ProvideTeamLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamDao> teamDaoProvider) {
    this.module = module;
    this.teamDaoProvider = teamDaoProvider;
  }

  @Override
  public TeamLocalRepository get() {
    return provideTeamLocalRepository(module, teamDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTeamLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamDao> teamDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamLocalRepositoryFactory(module, teamDaoProvider);
  }

  /**
   * Rejects a null return from the module by throwing NullPointerException with the message below,
   * so injection sites always receive a repository.
   */
  public static TeamLocalRepository provideTeamLocalRepository(
      LocalRepositoryModule instance, TeamDao teamDao) {
    return Preconditions.checkNotNull(instance.provideTeamRepository(teamDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
