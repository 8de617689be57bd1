/*
 * Creates a StatsDataSource from three parts: a remote stats source, the local store of
 * team-player season statistics, and the state repository. All three are resolved from providers
 * inside get() and passed in that order to RepositoryModule.provideStatsDataSource. The
 * constructor and create only keep the providers, so no dependency is touched until the first
 * get(). The module's result goes through a null check that throws NullPointerException rather
 * than returning null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStatsDataSourceFactory implements Factory<StatsDataSource> {
  public final RepositoryModule module;

  public final Provider<StatsRemoteDataSource> statsRemoteDataSourceProvider;

  public final Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider;

  /**
   * The profile repository factory also takes a StateRepository, so whether both consumers see one
   * shared instance depends on how the StateRepository provider is scoped.
   */
  public final Provider<StateRepository> stateRepositoryProvider;

  public RepositoryModule_ProvideStatsDataSourceFactory(RepositoryModule module,
      Provider<StatsRemoteDataSource> statsRemoteDataSourceProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.statsRemoteDataSourceProvider = statsRemoteDataSourceProvider;
    this.teamPlayerSeasonStatisticLocalRepositoryProvider = teamPlayerSeasonStatisticLocalRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public StatsDataSource get() {
    // Arguments are evaluated left to right, so the remote source is resolved before the local
    // store and the state repository. If any of them throws, the module method is not called.
    return provideStatsDataSource(module, statsRemoteDataSourceProvider.get(), teamPlayerSeasonStatisticLocalRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideStatsDataSourceFactory create(RepositoryModule module,
      Provider<StatsRemoteDataSource> statsRemoteDataSourceProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new RepositoryModule_ProvideStatsDataSourceFactory(module, statsRemoteDataSourceProvider, teamPlayerSeasonStatisticLocalRepositoryProvider, stateRepositoryProvider);
  }

  public static StatsDataSource provideStatsDataSource(RepositoryModule instance,
      StatsRemoteDataSource statsRemoteDataSource,
      TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
      StateRepository stateRepository) {
    return Preconditions.checkNotNull(instance.provideStatsDataSource(statsRemoteDataSource, teamPlayerSeasonStatisticLocalRepository, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
