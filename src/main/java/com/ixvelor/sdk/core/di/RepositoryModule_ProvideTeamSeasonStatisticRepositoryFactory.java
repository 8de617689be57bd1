/*
 * Provides a TeamSeasonStatisticRepository built from three local statistic stores and one remote
 * statistics source. The factory keeps a RepositoryModule and four Providers and resolves all four
 * on every get(). It routes them through the static provideTeamSeasonStatisticRepository helper,
 * which calls the module's method of the same name and throws instead of returning null. Nothing
 * is cached between calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory implements Factory<TeamSeasonStatisticRepository> {
  /**
   * The same module instance handles every request made through this factory.
   */
  public final RepositoryModule module;

  /**
   * The three local providers are declared, and later resolved, in the order football, game,
   * training session.
   */
  public final Provider<TeamSeasonFootballStatisticLocalRepository> teamSeasonFootballStatisticLocalRepositoryProvider;

  public final Provider<TeamSeasonGameStatisticLocalRepository> teamSeasonGameStatisticLocalRepositoryProvider;

  public final Provider<TeamSeasonTrainingSessionStatisticLocalRepository> teamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  /**
   * The only remote dependency, resolved last in get().
   */
  public final Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider;

  /**
   * Assignment only: no provider is resolved and no argument is checked for null at this point.
   */
  public RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory(RepositoryModule module,
      Provider<TeamSeasonFootballStatisticLocalRepository> teamSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamSeasonGameStatisticLocalRepository> teamSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamSeasonTrainingSessionStatisticLocalRepository> teamSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider) {
    this.module = module;
    this.teamSeasonFootballStatisticLocalRepositoryProvider = teamSeasonFootballStatisticLocalRepositoryProvider;
    this.teamSeasonGameStatisticLocalRepositoryProvider = teamSeasonGameStatisticLocalRepositoryProvider;
    this.teamSeasonTrainingSessionStatisticLocalRepositoryProvider = teamSeasonTrainingSessionStatisticLocalRepositoryProvider;
    this.teamStatisticsRemoteRepositoryProvider = teamStatisticsRemoteRepositoryProvider;
  }

  @Override
  public TeamSeasonStatisticRepository get() {
    // The four providers are queried left to right: football, game, training session, then remote.
    // The module runs only after all four have returned. If any of them throws, no repository is
    // built.
    return provideTeamSeasonStatisticRepository(module, teamSeasonFootballStatisticLocalRepositoryProvider.get(), teamSeasonGameStatisticLocalRepositoryProvider.get(), teamSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), teamStatisticsRemoteRepositoryProvider.get());
  }

  /**
   * Static route to the constructor, with identical parameters in the same order.
   */
  public static RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory create(RepositoryModule module,
      Provider<TeamSeasonFootballStatisticLocalRepository> teamSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamSeasonGameStatisticLocalRepository> teamSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamSeasonTrainingSessionStatisticLocalRepository> teamSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory(module, teamSeasonFootballStatisticLocalRepositoryProvider, teamSeasonGameStatisticLocalRepositoryProvider, teamSeasonTrainingSessionStatisticLocalRepositoryProvider, teamStatisticsRemoteRepositoryProvider);
  }

  /**
   * The first parameter is named teamSeasonStatisticLocalRepository but is typed as the football
   * local repository. It fills the first position, exactly as the value from
   * teamSeasonFootballStatisticLocalRepositoryProvider does in get().
   */
  public static TeamSeasonStatisticRepository provideTeamSeasonStatisticRepository(
      RepositoryModule instance,
      TeamSeasonFootballStatisticLocalRepository teamSeasonStatisticLocalRepository,
      TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository,
      TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository,
      TeamStatisticsRemoteRepository teamStatisticRemoteRepository) {
    // Throws a NullPointerException with this message if the module yields null. Otherwise it
    // passes the result straight back.
    return Preconditions.checkNotNull(instance.provideTeamSeasonStatisticRepository(teamSeasonStatisticLocalRepository, teamSeasonGameStatisticLocalRepository, teamSeasonTrainingSessionStatisticLocalRepository, teamStatisticRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
