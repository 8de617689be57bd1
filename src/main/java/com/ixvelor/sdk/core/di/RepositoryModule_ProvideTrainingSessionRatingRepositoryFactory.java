/*
 * Supplies a TrainingSessionRatingRepository to Dagger. The module builds it from a core
 * repository, a remote ratings store, two local stores (session ratings and player ratings) and a
 * TrainingSessionAttendanceRepository. The providers are stored at construction and called only in
 * get(). get() passes their values with the module to the static
 * provideTrainingSessionRatingRepository, which delegates and rejects a null result. The
 * attendance dependency has the same type that
 * RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory yields, so if the provider is
 * backed by that factory, resolving it also resolves that factory's five inputs.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory implements Factory<TrainingSessionRatingRepository> {
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider;

  public final Provider<TrainingSessionRatingLocalRepository> trainingSessionRatingLocalRepositoryProvider;

  /**
   * A per-player rating store, distinct in type from the session rating store above. Swapping the
   * two in any call therefore fails to compile instead of silently miswiring.
   */
  public final Provider<TrainingSessionPlayerRatingLocalRepository> trainingSessionPlayerRatingLocalRepositoryProvider;

  /**
   * An already-built repository rather than a raw store. Its provider is called last in get(),
   * after the four other providers.
   */
  public final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;

  /**
   * Copies references only; a null provider is not detected until get() calls it.
   */
  public RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider,
      Provider<TrainingSessionRatingLocalRepository> trainingSessionRatingLocalRepositoryProvider,
      Provider<TrainingSessionPlayerRatingLocalRepository> trainingSessionPlayerRatingLocalRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionRatingsRemoteRepositoryProvider = trainingSessionRatingsRemoteRepositoryProvider;
    this.trainingSessionRatingLocalRepositoryProvider = trainingSessionRatingLocalRepositoryProvider;
    this.trainingSessionPlayerRatingLocalRepositoryProvider = trainingSessionPlayerRatingLocalRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
  }

  public static RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider,
      Provider<TrainingSessionRatingLocalRepository> trainingSessionRatingLocalRepositoryProvider,
      Provider<TrainingSessionPlayerRatingLocalRepository> trainingSessionPlayerRatingLocalRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider) {
    return new RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory(module, coreRepositoryProvider, trainingSessionRatingsRemoteRepositoryProvider, trainingSessionRatingLocalRepositoryProvider, trainingSessionPlayerRatingLocalRepositoryProvider, trainingSessionAttendanceRepositoryProvider);
  }

  /**
   * Takes concrete instances in the module's parameter order: core, remote ratings, local ratings,
   * local player ratings, attendance repository.
   */
  public static TrainingSessionRatingRepository provideTrainingSessionRatingRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository,
      TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository,
      TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRatingRepository(coreRepository, trainingSessionRatingsRemoteRepository, trainingSessionRatingLocalRepository, trainingSessionPlayerRatingLocalRepository, trainingSessionAttendanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrainingSessionRatingRepository get() {
    // Each call resolves all five providers again and invokes the module again. No result is kept
    // on this factory between calls.
    return provideTrainingSessionRatingRepository(module, coreRepositoryProvider.get(), trainingSessionRatingsRemoteRepositoryProvider.get(), trainingSessionRatingLocalRepositoryProvider.get(), trainingSessionPlayerRatingLocalRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get());
  }
}
