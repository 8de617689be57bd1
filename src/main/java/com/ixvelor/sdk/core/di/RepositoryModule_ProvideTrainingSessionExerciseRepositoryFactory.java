/*
 * Supplies a TrainingSessionExerciseRepository to Dagger. The module builds it from six
 * dependencies: a core repository, two remote stores (session exercises and exercise search), two
 * local stores (session exercises and exercises) and an ExerciseRepository. Each dependency sits
 * behind a Provider that is only called inside get(). get() feeds the dependencies to the static
 * provideTrainingSessionExerciseRepository, which delegates to the module and rejects null.
 * Because ExerciseRepository is itself a repository obtained through a provider, one get() here
 * may first trigger building that repository's own dependencies.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory implements Factory<TrainingSessionExerciseRepository> {
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider;

  /**
   * A separate remote type from the session-exercises one. Both are handed to the module, which
   * decides how they are combined.
   */
  public final Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider;

  public final Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider;

  /**
   * Exercise data arrives twice, as this local store and as the ExerciseRepository below. Both are
   * resolved on every get().
   */
  public final Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider;

  public final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Only stores the seven references; resolving them is deferred to get().
   */
  public RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionExercisesRemoteRepositoryProvider = trainingSessionExercisesRemoteRepositoryProvider;
    this.searchExercisesRemoteRepositoryProvider = searchExercisesRemoteRepositoryProvider;
    this.trainingSessionExerciseLocalRepositoryProvider = trainingSessionExerciseLocalRepositoryProvider;
    this.exerciseLocalRepositoryProvider = exerciseLocalRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * Does the same as the constructor; the argument order must match the constructor's.
   */
  public static RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<TrainingSessionExerciseLocalRepository> trainingSessionExerciseLocalRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory(module, coreRepositoryProvider, trainingSessionExercisesRemoteRepositoryProvider, searchExercisesRemoteRepositoryProvider, trainingSessionExerciseLocalRepositoryProvider, exerciseLocalRepositoryProvider, exerciseRepositoryProvider);
  }

  /**
   * Takes ready instances in the module method's order: core, session remote, search remote,
   * session local, exercise local, exercise repository.
   */
  public static TrainingSessionExerciseRepository provideTrainingSessionExerciseRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository,
      SearchExercisesRemoteRepository searchExercisesRemoteRepository,
      TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository,
      ExerciseLocalRepository exerciseLocalRepository, ExerciseRepository exerciseRepository) {
    // Guards the module result. A null return throws a NullPointerException with this message
    // rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExerciseRepository(coreRepository, trainingSessionExercisesRemoteRepository, searchExercisesRemoteRepository, trainingSessionExerciseLocalRepository, exerciseLocalRepository, exerciseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrainingSessionExerciseRepository get() {
    // Six provider calls run left to right, then one module call. For example, if
    // exerciseRepositoryProvider builds a graph of its own, that work happens last, after the five
    // earlier providers have returned.
    return provideTrainingSessionExerciseRepository(module, coreRepositoryProvider.get(), trainingSessionExercisesRemoteRepositoryProvider.get(), searchExercisesRemoteRepositoryProvider.get(), trainingSessionExerciseLocalRepositoryProvider.get(), exerciseLocalRepositoryProvider.get(), exerciseRepositoryProvider.get());
  }
}
