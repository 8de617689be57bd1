/*
 * Serves a SeasonRemoteRepository from RemoteRepositoryModule. get fetches a ProductApiService
 * from the provider and passes it to the module's provideSeasonRemoteRepository. No value is kept
 * between calls, so each get reaches the module again. A null result stops with a
 * NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SeasonRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory implements Factory<SeasonRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Read on every get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeasonRemoteRepository get() {
    return provideSeasonRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory(module, serviceProvider);
  }

  public static SeasonRemoteRepository provideSeasonRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException carrying this message when the module gives null.
    return Preconditions.checkNotNull(instance.provideSeasonRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
