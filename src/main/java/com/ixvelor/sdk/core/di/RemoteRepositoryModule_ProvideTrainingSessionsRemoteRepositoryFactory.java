/*
 * Serves TrainingSessionsRemoteRepository through Dagger's Factory contract. It calls
 * RemoteRepositoryModule.provideTrainingSessionsRemoteRepository with a ProductApiService taken
 * from the stored Provider, then checks that the result is not null. Both this plural type and the
 * singular TrainingSessionRemoteRepository are injected into
 * RepositoryModule.provideTrainingSessionRepository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionsRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory implements Factory<TrainingSessionsRemoteRepository> {
  /**
   * The module whose provide method is called; it is set once and used by every get() of this
   * factory.
   */
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionsRemoteRepository get() {
    return provideTrainingSessionsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionsRemoteRepository provideTrainingSessionsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
