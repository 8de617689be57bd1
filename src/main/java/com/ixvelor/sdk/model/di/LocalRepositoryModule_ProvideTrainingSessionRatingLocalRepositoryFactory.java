/*
 * Hands the graph a TrainingSessionRatingLocalRepository that LocalRepositoryModule makes from a
 * TrainingSessionRatingDao. get resolves the DAO through its provider and then calls the static
 * provide method, which callers already holding a DAO can also use directly. create is just the
 * constructor behind a static name. A null from the module stops at the checkNotNull step instead
 * of reaching an injection site.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionRatingLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTrainingSessionRatingRepository(TrainingSessionRatingDao)
 */
public final class LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory implements Factory<TrainingSessionRatingLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TrainingSessionRatingDao> trainingSessionRatingDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TrainingSessionRatingDao> trainingSessionRatingDaoProvider) {
    this.module = module;
    this.trainingSessionRatingDaoProvider = trainingSessionRatingDaoProvider;
  }

  @Override
  public TrainingSessionRatingLocalRepository get() {
    // The DAO is resolved first, so a failure inside the DAO provider surfaces before the module
    // is called. Each call yields whatever instance the module returns, because this class caches
    // nothing.
    return provideTrainingSessionRatingLocalRepository(module, trainingSessionRatingDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionRatingDao> trainingSessionRatingDaoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory(module, trainingSessionRatingDaoProvider);
  }

  public static TrainingSessionRatingLocalRepository provideTrainingSessionRatingLocalRepository(
      LocalRepositoryModule instance, TrainingSessionRatingDao trainingSessionRatingDao) {
    return Preconditions.checkNotNull(instance.provideTrainingSessionRatingRepository(trainingSessionRatingDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
