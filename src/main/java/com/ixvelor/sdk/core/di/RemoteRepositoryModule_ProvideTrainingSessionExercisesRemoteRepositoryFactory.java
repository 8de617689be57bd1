/*
 * Adapts RemoteRepositoryModule.provideTrainingSessionExercisesRemoteRepository to Dagger's
 * Factory interface. Each get() fetches a ProductApiService from serviceProvider and hands it,
 * with the stored module, to the static helper. That helper calls the module and null-checks the
 * result. RepositoryModule.provideTrainingSessionExerciseRepository takes the resulting type as a
 * parameter.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionExercisesRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory implements Factory<TrainingSessionExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionExercisesRemoteRepository get() {
    // There is no caching: every get() reads the provider again and calls the module method again.
    return provideTrainingSessionExercisesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionExercisesRemoteRepository provideTrainingSessionExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideTrainingSessionExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
