/*
 * Builds a TrainingSessionLocalRepository for Dagger from a TrainingSessionDao through
 * LocalRepositoryModule. get() fetches a DAO from the stored provider and calls the static provide
 * method, which throws if the module returns null. No instance is stored, so each get() calls the
 * module again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTrainingSessionRepository(TrainingSessionDao)
 */
public final class LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory implements Factory<TrainingSessionLocalRepository> {
  /**
   * Builds the repository via provideTrainingSessionRepository; a null module shows up as
   * NullPointerException in get().
   */
  public final LocalRepositoryModule module;

  /**
   * Asked for a DAO on each get() only.
   */
  public final Provider<TrainingSessionDao> trainingSessionDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TrainingSessionDao> trainingSessionDaoProvider) {
    this.module = module;
    this.trainingSessionDaoProvider = trainingSessionDaoProvider;
  }

  @Override
  public TrainingSessionLocalRepository get() {
    // The DAO is fetched first, so a failing provider stops the call before the module runs.
    return provideTrainingSessionLocalRepository(module, trainingSessionDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionDao> trainingSessionDaoProvider) {
    // Does what the constructor does, without checking its arguments.
    return new LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory(module, trainingSessionDaoProvider);
  }

  public static TrainingSessionLocalRepository provideTrainingSessionLocalRepository(
      LocalRepositoryModule instance, TrainingSessionDao trainingSessionDao) {
    // Throws NullPointerException with this message when provideTrainingSessionRepository returns
    // null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRepository(trainingSessionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
