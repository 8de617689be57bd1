/*
 * Builds a TrainingSessionPlayerRatingLocalRepository for the dependency graph by handing a
 * TrainingSessionPlayerRatingDao to
 * LocalRepositoryModule.provideTrainingSessionPlayerRatingRepository. The graph has two routes. It
 * can call create once and then get on each request, and get pulls a DAO from the provider first.
 * Or it can call the static provide method with a DAO it already has. Both routes make the same
 * module call and run the same null check, and the factory holds no repository of its own, so each
 * get asks the module again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionPlayerRatingLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTrainingSessionPlayerRatingRepository(TrainingSessionPlayerRatingDao)
 */
public final class LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory implements Factory<TrainingSessionPlayerRatingLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TrainingSessionPlayerRatingDao> trainingSessionPlayerRatingDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TrainingSessionPlayerRatingDao> trainingSessionPlayerRatingDaoProvider) {
    this.module = module;
    this.trainingSessionPlayerRatingDaoProvider = trainingSessionPlayerRatingDaoProvider;
  }

  @Override
  public TrainingSessionPlayerRatingLocalRepository get() {
    return provideTrainingSessionPlayerRatingLocalRepository(module, trainingSessionPlayerRatingDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionPlayerRatingDao> trainingSessionPlayerRatingDaoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory(module, trainingSessionPlayerRatingDaoProvider);
  }

  public static TrainingSessionPlayerRatingLocalRepository provideTrainingSessionPlayerRatingLocalRepository(
      LocalRepositoryModule instance, TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so neither get nor a direct caller ever receives null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionPlayerRatingRepository(trainingSessionPlayerRatingDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
