/*
 * Supplies a CompetitionRepository from one remote competitions store and three local stores,
 * which hold competitions, their stages and their stage groups.
 * RepositoryModule.createCompetitionRepository combines them. The constructor and create only
 * record the module and the four providers. get resolves the providers on demand and hands the
 * values to the static provideCompetitionRepository, which guards against a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CompetitionRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing: each get call resolves all four providers again and calls the module method
 * again.
 */
public final class RepositoryModule_ProvideCompetitionRepositoryFactory implements Factory<CompetitionRepository> {
  public final RepositoryModule module;

  public final Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider;

  public final Provider<CompetitionLocalRepository> competitionLocalRepositoryProvider;

  public final Provider<CompetitionStageLocalRepository> competitionStageLocalRepositoryProvider;

  public final Provider<CompetitionStageGroupLocalRepository> competitionStageGroupLocalRepositoryProvider;

  /**
   * Fields are assigned without null checks, so a missing provider shows up as a
   * NullPointerException at the first get rather than here.
   */
  public RepositoryModule_ProvideCompetitionRepositoryFactory(RepositoryModule module,
      Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider,
      Provider<CompetitionLocalRepository> competitionLocalRepositoryProvider,
      Provider<CompetitionStageLocalRepository> competitionStageLocalRepositoryProvider,
      Provider<CompetitionStageGroupLocalRepository> competitionStageGroupLocalRepositoryProvider) {
    this.module = module;
    this.competitionsRemoteRepositoryProvider = competitionsRemoteRepositoryProvider;
    this.competitionLocalRepositoryProvider = competitionLocalRepositoryProvider;
    this.competitionStageLocalRepositoryProvider = competitionStageLocalRepositoryProvider;
    this.competitionStageGroupLocalRepositoryProvider = competitionStageGroupLocalRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right: the remote store, then the competition, stage and
   * stage-group local stores. If one provider throws, the ones after it are skipped and no
   * repository is created.
   */
  @Override
  public CompetitionRepository get() {
    return provideCompetitionRepository(module, competitionsRemoteRepositoryProvider.get(), competitionLocalRepositoryProvider.get(), competitionStageLocalRepositoryProvider.get(), competitionStageGroupLocalRepositoryProvider.get());
  }

  /**
   * Forwards the arguments to the constructor in the same order, adding no checks.
   */
  public static RepositoryModule_ProvideCompetitionRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider,
      Provider<CompetitionLocalRepository> competitionLocalRepositoryProvider,
      Provider<CompetitionStageLocalRepository> competitionStageLocalRepositoryProvider,
      Provider<CompetitionStageGroupLocalRepository> competitionStageGroupLocalRepositoryProvider) {
    return new RepositoryModule_ProvideCompetitionRepositoryFactory(module, competitionsRemoteRepositoryProvider, competitionLocalRepositoryProvider, competitionStageLocalRepositoryProvider, competitionStageGroupLocalRepositoryProvider);
  }

  /**
   * Can be called with resolved instances directly, outside get.
   */
  public static CompetitionRepository provideCompetitionRepository(RepositoryModule instance,
      CompetitionsRemoteRepository competitionsRemoteRepository,
      CompetitionLocalRepository competitionLocalRepository,
      CompetitionStageLocalRepository competitionStageLocalRepository,
      CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
    // Only a non-null repository passes; a null from createCompetitionRepository raises a
    // NullPointerException with the message given here.
    return Preconditions.checkNotNull(instance.createCompetitionRepository(competitionsRemoteRepository, competitionLocalRepository, competitionStageLocalRepository, competitionStageGroupLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
