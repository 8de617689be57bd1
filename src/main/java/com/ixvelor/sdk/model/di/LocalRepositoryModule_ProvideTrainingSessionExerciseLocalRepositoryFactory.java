/*
 * Yields a TrainingSessionExerciseLocalRepository by passing a TrainingSessionExerciseDao to
 * LocalRepositoryModule. The factory stores the module and the DAO provider. get() fetches a DAO
 * and hands both to the static provide method, which refuses null. Because nothing is cached,
 * every get() reaches the module.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionExerciseLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTrainingSessionExerciseRepository(TrainingSessionExerciseDao)
 */
public final class LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory implements Factory<TrainingSessionExerciseLocalRepository> {
  /**
   * Target of provideTrainingSessionExerciseRepository; it is not null-checked on construction.
   */
  public final LocalRepositoryModule module;

  /**
   * Only get() calls it, once per request.
   */
  public final Provider<TrainingSessionExerciseDao> trainingSessionExerciseDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TrainingSessionExerciseDao> trainingSessionExerciseDaoProvider) {
    this.module = module;
    this.trainingSessionExerciseDaoProvider = trainingSessionExerciseDaoProvider;
  }

  @Override
  public TrainingSessionExerciseLocalRepository get() {
    // Shares the static method's null check rather than calling the module directly.
    return provideTrainingSessionExerciseLocalRepository(module, trainingSessionExerciseDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionExerciseDao> trainingSessionExerciseDaoProvider) {
    // Static equivalent of the constructor; both references are kept as passed.
    return new LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory(module, trainingSessionExerciseDaoProvider);
  }

  public static TrainingSessionExerciseLocalRepository provideTrainingSessionExerciseLocalRepository(
      LocalRepositoryModule instance, TrainingSessionExerciseDao trainingSessionExerciseDao) {
    // A null from the module becomes a NullPointerException with this message; callers can also
    // call this directly with a DAO they already hold.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExerciseRepository(trainingSessionExerciseDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
