/*
 * Provides a TrainingSessionAttendanceLocalRepository by giving a TrainingSessionAttendanceDao to
 * LocalRepositoryModule. The factory holds the module and a DAO provider. get() draws a DAO, then
 * calls the static provide method, where a null result becomes an exception. No repository is
 * kept, so the module is asked on every get().
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionAttendanceLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTrainingSessionAttendanceRepository(TrainingSessionAttendanceDao)
 */
public final class LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory implements Factory<TrainingSessionAttendanceLocalRepository> {
  /**
   * Supplies provideTrainingSessionAttendanceRepository; the constructor stores it without a null
   * check, so a null fails only inside get().
   */
  public final LocalRepositoryModule module;

  /**
   * Kept as a provider so the DAO is resolved at request time, once for each get().
   */
  public final Provider<TrainingSessionAttendanceDao> trainingSessionAttendanceDaoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TrainingSessionAttendanceDao> trainingSessionAttendanceDaoProvider) {
    this.module = module;
    this.trainingSessionAttendanceDaoProvider = trainingSessionAttendanceDaoProvider;
  }

  @Override
  public TrainingSessionAttendanceLocalRepository get() {
    // The DAO is obtained before the module call; if the provider throws, no repository is built.
    return provideTrainingSessionAttendanceLocalRepository(module, trainingSessionAttendanceDaoProvider.get());
  }

  /**
   * Same as the constructor, with no argument checks.
   */
  public static LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionAttendanceDao> trainingSessionAttendanceDaoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory(module, trainingSessionAttendanceDaoProvider);
  }

  public static TrainingSessionAttendanceLocalRepository provideTrainingSessionAttendanceLocalRepository(
      LocalRepositoryModule instance, TrainingSessionAttendanceDao trainingSessionAttendanceDao) {
    // Null from the module throws NullPointerException with this message; a non-null repository is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendanceRepository(trainingSessionAttendanceDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
