/*
 * Supplies a CompetitionStageGroupRankRepository by combining a local rank store with a remote
 * competition-ranks store through RepositoryModule.createCompetitionStageGroupRankRepository. The
 * providers are kept from construction and resolved only when get is called. get then goes through
 * the static provide method and its null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory implements Factory<CompetitionStageGroupRankRepository> {
  public final RepositoryModule module;

  public final Provider<CompetitionStageGroupRankLocalRepository> competitionStageGroupRankLocalRepositoryProvider;

  public final Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider;

  /**
   * Local comes before remote in the constructor, in create, in get and in the module call. The
   * two types differ, so a reordering that mixes them up fails to compile.
   */
  public RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory(
      RepositoryModule module,
      Provider<CompetitionStageGroupRankLocalRepository> competitionStageGroupRankLocalRepositoryProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider) {
    this.module = module;
    this.competitionStageGroupRankLocalRepositoryProvider = competitionStageGroupRankLocalRepositoryProvider;
    this.competitionRanksRemoteRepositoryProvider = competitionRanksRemoteRepositoryProvider;
  }

  /**
   * Resolves local then remote on every call; the remote provider is not reached if the local one
   * throws.
   */
  @Override
  public CompetitionStageGroupRankRepository get() {
    return provideCompetitionStageGroupRankRepository(module, competitionStageGroupRankLocalRepositoryProvider.get(), competitionRanksRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionStageGroupRankLocalRepository> competitionStageGroupRankLocalRepositoryProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideCompetitionStageGroupRankRepositoryFactory(module, competitionStageGroupRankLocalRepositoryProvider, competitionRanksRemoteRepositoryProvider);
  }

  /**
   * Takes resolved values named local and remote, so it can be called with instances directly
   * rather than providers.
   */
  public static CompetitionStageGroupRankRepository provideCompetitionStageGroupRankRepository(
      RepositoryModule instance, CompetitionStageGroupRankLocalRepository local,
      CompetitionRanksRemoteRepository remote) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createCompetitionStageGroupRankRepository(local, remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
