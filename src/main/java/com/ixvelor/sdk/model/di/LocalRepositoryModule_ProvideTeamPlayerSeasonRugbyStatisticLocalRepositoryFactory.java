/*
 * Yields a TeamPlayerSeasonRugbyStatisticLocalRepository by passing a
 * TeamPlayerSeasonRugbyStatisticDao to LocalRepositoryModule. An instance holds the module and a
 * DAO provider. get() resolves the DAO and delegates to the static provide method, where a null
 * result is turned into an exception. The class stores no repository, so repeated get() calls each
 * produce whatever the module returns at that time.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TeamPlayerSeasonRugbyStatisticLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTeamPlayerSeasonRugbyStatisticRepository(TeamPlayerSeasonRugbyStatisticDao)
 */
public final class LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory implements Factory<TeamPlayerSeasonRugbyStatisticLocalRepository> {
  /**
   * Called through provideTeamPlayerSeasonRugbyStatisticRepository on each get(); a null module
   * gives a NullPointerException at that call.
   */
  public final LocalRepositoryModule module;

  /**
   * Queried once per get(), never at construction time.
   */
  public final Provider<TeamPlayerSeasonRugbyStatisticDao> teamPlayerSeasonRugbyStatisticDaoProvider;

  public LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonRugbyStatisticDao> teamPlayerSeasonRugbyStatisticDaoProvider) {
    this.module = module;
    this.teamPlayerSeasonRugbyStatisticDaoProvider = teamPlayerSeasonRugbyStatisticDaoProvider;
  }

  @Override
  public TeamPlayerSeasonRugbyStatisticLocalRepository get() {
    // Uses the static method so that the same null check applies whether a caller goes through
    // this instance or calls it directly.
    return provideTeamPlayerSeasonRugbyStatisticLocalRepository(module, teamPlayerSeasonRugbyStatisticDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TeamPlayerSeasonRugbyStatisticDao> teamPlayerSeasonRugbyStatisticDaoProvider) {
    return new LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory(module, teamPlayerSeasonRugbyStatisticDaoProvider);
  }

  public static TeamPlayerSeasonRugbyStatisticLocalRepository provideTeamPlayerSeasonRugbyStatisticLocalRepository(
      LocalRepositoryModule instance, TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao) {
    // Lets a caller that already has a DAO build the repository without any factory instance; a
    // null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonRugbyStatisticRepository(teamPlayerSeasonRugbyStatisticDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
