/*
 * Produces TrainingSessionRatingsRemoteRepository for Dagger by delegating to
 * RemoteRepositoryModule.provideTrainingSessionRatingsRemoteRepository with a ProductApiService
 * drawn from the held Provider. The module and the provider are fixed at construction. Only get()
 * touches the provider, once per call. RepositoryModule.provideTrainingSessionRatingRepository
 * consumes this type.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionRatingsRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory implements Factory<TrainingSessionRatingsRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionRatingsRemoteRepository get() {
    return provideTrainingSessionRatingsRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Same effect as the constructor: it only stores the two arguments and does not call the
   * provider yet.
   */
  public static RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionRatingsRemoteRepository provideTrainingSessionRatingsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Being static, this can be called with a module and a service directly, without a factory
    // instance. It fails with NullPointerException if the module method yields null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRatingsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
