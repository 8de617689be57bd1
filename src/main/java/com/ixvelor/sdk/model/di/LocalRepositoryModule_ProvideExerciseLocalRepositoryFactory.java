/*
 * Produces an ExerciseLocalRepository from an ExerciseDao of the java daos package by way of
 * LocalRepositoryModule.provideExerciseRepository. get() resolves the DAO from
 * exerciseDaoProvider, then passes it with the kept module to the static
 * provideExerciseLocalRepository. The factory caches nothing, so each get() makes a new call to
 * the module.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link ExerciseLocalRepository}.
 *
 * @see LocalRepositoryModule#provideExerciseRepository(ExerciseDao)
 */
public final class LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory implements Factory<ExerciseLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Queried on every get(), which delays DAO lookup until a repository is actually requested.
   */
  public final Provider<ExerciseDao> exerciseDaoProvider;

  public LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<ExerciseDao> exerciseDaoProvider) {
    this.module = module;
    this.exerciseDaoProvider = exerciseDaoProvider;
  }

  @Override
  public ExerciseLocalRepository get() {
    return provideExerciseLocalRepository(module, exerciseDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<ExerciseDao> exerciseDaoProvider) {
    return new LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory(module, exerciseDaoProvider);
  }

  /**
   * Callable without a factory instance. It guards against a null repository from the module by
   * throwing NullPointerException with the message below.
   */
  public static ExerciseLocalRepository provideExerciseLocalRepository(
      LocalRepositoryModule instance, ExerciseDao exerciseDao) {
    return Preconditions.checkNotNull(instance.provideExerciseRepository(exerciseDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
