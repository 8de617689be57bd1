/*
 * Supplies a TrainingSessionAttendanceRepository to Dagger. The module builds it from a core
 * repository, remote and local attendance stores, a player repository and a String held in
 * apiUrlProvider. All five are held as providers and resolved only inside get(). get() hands them
 * to the static provideTrainingSessionAttendanceRepository. That method delegates to the module
 * and refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory implements Factory<TrainingSessionAttendanceRepository> {
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider;

  public final Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider;

  public final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * The only non-repository input. It is read on every get(), so the module receives whatever
   * String the provider returns at that moment.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Assigns the six references only; no provider is called and no argument is checked for null
   * here.
   */
  public RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider,
      Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionAttendancesRemoteRepositoryProvider = trainingSessionAttendancesRemoteRepositoryProvider;
    this.trainingSessionAttendanceLocalRepositoryProvider = trainingSessionAttendanceLocalRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Does the same as the constructor, with the same six arguments in the same order.
   */
  public static RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider,
      Provider<TrainingSessionAttendanceLocalRepository> trainingSessionAttendanceLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    return new RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory(module, coreRepositoryProvider, trainingSessionAttendancesRemoteRepositoryProvider, trainingSessionAttendanceLocalRepositoryProvider, playerRepositoryProvider, apiUrlProvider);
  }

  /**
   * The parameter order matches the module method: core, remote, local, player, then the String.
   * Unlike the test-result factory, the remote store comes before the local one here.
   */
  public static TrainingSessionAttendanceRepository provideTrainingSessionAttendanceRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository,
      TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository,
      PlayerRepository playerRepository, String apiUrl) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // repository.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendanceRepository(coreRepository, trainingSessionAttendancesRemoteRepository, trainingSessionAttendanceLocalRepository, playerRepository, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrainingSessionAttendanceRepository get() {
    // Five provider calls run in argument order before the module is invoked. If any of them
    // throws, the module method is never reached.
    return provideTrainingSessionAttendanceRepository(module, coreRepositoryProvider.get(), trainingSessionAttendancesRemoteRepositoryProvider.get(), trainingSessionAttendanceLocalRepositoryProvider.get(), playerRepositoryProvider.get(), apiUrlProvider.get());
  }
}
