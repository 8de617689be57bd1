/*
 * Serves a PlayerStatisticsRemoteRepository from RemoteRepositoryModule. Each call to get fetches
 * a ProductApiService from the provider and hands it to the module's
 * providePlayerStatisticsRemoteRepository. Nothing is cached here, so each call reaches the module
 * again. A null result from the module stops with a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PlayerStatisticsRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory implements Factory<PlayerStatisticsRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Read on every get rather than once at construction.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayerStatisticsRemoteRepository get() {
    return providePlayerStatisticsRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static PlayerStatisticsRemoteRepository providePlayerStatisticsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // dagger.internal.Preconditions.checkNotNull throws a NullPointerException carrying this
    // message when the module returns null.
    return Preconditions.checkNotNull(instance.providePlayerStatisticsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
