/*
 * Serves a ScorersRemoteRepository from RemoteRepositoryModule. Each get pulls a ProductApiService
 * from the provider and hands it to the module's provideScorersRemoteRepository. Nothing is stored
 * between calls, so each get calls the module again. A null from the module ends in a
 * NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ScorersRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory implements Factory<ScorersRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Queried again on each get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScorersRemoteRepository get() {
    return provideScorersRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ScorersRemoteRepository provideScorersRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Stops with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideScorersRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
