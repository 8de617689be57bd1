/*
 * Serves a ProfileRemoteRepository from RemoteRepositoryModule. get takes a ProductApiService from
 * the provider and passes it to the module's provideProfileRemoteRepository, which is reached
 * again on each call because no result is stored. A null from the module ends in a
 * NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ProfileRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory implements Factory<ProfileRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Queried on each get, not held as a single service.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRemoteRepository get() {
    return provideProfileRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Builds the same object as the constructor.
   */
  public static RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ProfileRemoteRepository provideProfileRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideProfileRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
