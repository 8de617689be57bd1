/*
 * Builds a TeamPlayerSeasonStatisticRepository for the injection graph. It stores a
 * RepositoryModule and ten Providers, either through the constructor or through the static create
 * method. Each get() call takes one value from every Provider and hands them, in declaration
 * order, to the static provideTeamPlayerSeasonStatisticRepository helper. That helper forwards
 * them to the module's method of the same name and rejects a null result. A caller of get()
 * therefore receives a non-null repository or sees an exception. Nothing here caches the result,
 * so each call reaches the module again.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the graph can use this
 * object wherever a Provider of the repository is expected.
 */
public final class RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory implements Factory<TeamPlayerSeasonStatisticRepository> {
  /**
   * The module does the actual construction. The same instance serves every get() call, so any
   * state it holds is shared across those calls.
   */
  public final RepositoryModule module;

  /**
   * Providers are held instead of resolved values, so nothing is looked up until get() runs. A
   * null Provider stored here only shows up later, as a NullPointerException inside get().
   */
  public final Provider<PlayerRepository> playerRepositoryProvider;

  public final Provider<TeamPlayerSeasonFootballStatisticLocalRepository> teamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  public final Provider<TeamPlayerSeasonGameStatisticLocalRepository> teamPlayerSeasonGameStatisticLocalRepositoryProvider;

  public final Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> teamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  public final Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider;

  public final Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  /**
   * The three remote repository providers come after the five local ones. Field order, get()
   * argument order and module parameter order all match, so keep them aligned when adding a
   * dependency.
   */
  public final Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider;

  public final Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider;

  public final Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider;

  /**
   * This is the last dependency, and its value becomes the final argument to the module method.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores references: it performs no null checks and resolves no Provider, so constructing
   * the factory triggers no lookups.
   */
  public RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory(RepositoryModule module,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<TeamPlayerSeasonFootballStatisticLocalRepository> teamPlayerSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonGameStatisticLocalRepository> teamPlayerSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> teamPlayerSeasonRugbyStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider,
      Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.teamPlayerSeasonFootballStatisticLocalRepositoryProvider = teamPlayerSeasonFootballStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonGameStatisticLocalRepositoryProvider = teamPlayerSeasonGameStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonRugbyStatisticLocalRepositoryProvider = teamPlayerSeasonRugbyStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonStatisticLocalRepositoryProvider = teamPlayerSeasonStatisticLocalRepositoryProvider;
    this.teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider = teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;
    this.assistsRemoteRepositoryProvider = assistsRemoteRepositoryProvider;
    this.scorersRemoteRepositoryProvider = scorersRemoteRepositoryProvider;
    this.playerStatisticsRemoteRepositoryProvider = playerStatisticsRemoteRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TeamPlayerSeasonStatisticRepository get() {
    // Java evaluates arguments left to right, so the ten providers are asked in field order, from
    // player through scheduler. If one throws, the later ones are never asked and the module is
    // not called. Whether a Provider returns a fresh or a shared dependency is decided by that
    // Provider, not here.
    return provideTeamPlayerSeasonStatisticRepository(module, playerRepositoryProvider.get(), teamPlayerSeasonFootballStatisticLocalRepositoryProvider.get(), teamPlayerSeasonGameStatisticLocalRepositoryProvider.get(), teamPlayerSeasonRugbyStatisticLocalRepositoryProvider.get(), teamPlayerSeasonStatisticLocalRepositoryProvider.get(), teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), assistsRemoteRepositoryProvider.get(), scorersRemoteRepositoryProvider.get(), playerStatisticsRemoteRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order and adding
   * no checks or behaviour.
   */
  public static RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory create(RepositoryModule module,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<TeamPlayerSeasonFootballStatisticLocalRepository> teamPlayerSeasonFootballStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonGameStatisticLocalRepository> teamPlayerSeasonGameStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> teamPlayerSeasonRugbyStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider,
      Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider,
      Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider,
      Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory(module, playerRepositoryProvider, teamPlayerSeasonFootballStatisticLocalRepositoryProvider, teamPlayerSeasonGameStatisticLocalRepositoryProvider, teamPlayerSeasonRugbyStatisticLocalRepositoryProvider, teamPlayerSeasonStatisticLocalRepositoryProvider, teamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider, assistsRemoteRepositoryProvider, scorersRemoteRepositoryProvider, playerStatisticsRemoteRepositoryProvider, schedulerProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds resolved dependencies.
   * The parameter names are shorter than the field names, but each one matches its field by
   * position and type.
   */
  public static TeamPlayerSeasonStatisticRepository provideTeamPlayerSeasonStatisticRepository(RepositoryModule instance,
      PlayerRepository playerRepository,
      TeamPlayerSeasonFootballStatisticLocalRepository footballStatisticLocalRepository,
      TeamPlayerSeasonGameStatisticLocalRepository gameStatisticLocalRepository,
      TeamPlayerSeasonRugbyStatisticLocalRepository rugbyStatisticLocalRepository,
      TeamPlayerSeasonStatisticLocalRepository statisticLocalRepository,
      TeamPlayerSeasonTrainingSessionStatisticLocalRepository trainingSessionStatisticLocalRepository,
      AssistsRemoteRepository assistsRemoteRepository,
      ScorersRemoteRepository scorersRemoteRepository,
      PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null. Otherwise it returns the same reference unchanged.
    return Preconditions.checkNotNull(instance.provideTeamPlayerSeasonStatisticRepository(playerRepository, footballStatisticLocalRepository, gameStatisticLocalRepository, rugbyStatisticLocalRepository, statisticLocalRepository, trainingSessionStatisticLocalRepository, assistsRemoteRepository, scorersRemoteRepository, playerStatisticsRemoteRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
