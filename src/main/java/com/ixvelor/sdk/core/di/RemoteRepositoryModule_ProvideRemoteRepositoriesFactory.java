/*
 * Serves a RemoteRepositories from RemoteRepositoryModule. get obtains a ProductApiService from
 * the provider and passes it to the module's provideRemoteRepositories. No instance is remembered,
 * so every get reaches the module again. A null result ends in a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RemoteRepositories of the module.
 */
public final class RemoteRepositoryModule_ProvideRemoteRepositoriesFactory implements Factory<RemoteRepositories> {
  public final RemoteRepositoryModule module;

  /**
   * Read on every get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideRemoteRepositoriesFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteRepositories get() {
    return provideRemoteRepositories(module, serviceProvider.get());
  }

  /**
   * Identical to the constructor.
   */
  public static RemoteRepositoryModule_ProvideRemoteRepositoriesFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideRemoteRepositoriesFactory(module, serviceProvider);
  }

  public static RemoteRepositories provideRemoteRepositories(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteRepositories(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
