/*
 * Bridges RemoteRepositoryModule.provideTrainingSessionRemoteRepository into the Dagger graph.
 * get() obtains a ProductApiService from serviceProvider and passes it with the module to a static
 * method, which calls the module and refuses a null result.
 * RepositoryModule.provideTrainingSessionRepository receives this type alongside
 * TrainingSessionsRemoteRepository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory implements Factory<TrainingSessionRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionRemoteRepository get() {
    // The provider is queried here on every call, not in the constructor, so building the factory
    // does not yet need a ProductApiService.
    return provideTrainingSessionRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionRemoteRepository provideTrainingSessionRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module ends in a NullPointerException here, with the message shown.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
