/*
 * Exposes RemoteRepositoryModule.provideUserRemoteRepository as a Dagger Factory. get() fetches a
 * ProductApiService from the stored Provider, calls the module with it, and null-checks the
 * result. Two methods of RepositoryModule take this type as a parameter: providePlayerRepository
 * and provideUserRepository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory implements Factory<UserRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRemoteRepository get() {
    // Nothing is cached; each call asks the provider again and runs the module method again.
    return provideUserRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory(module, serviceProvider);
  }

  public static UserRemoteRepository provideUserRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws NullPointerException with this message instead of passing on a null repository.
    return Preconditions.checkNotNull(instance.provideUserRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
