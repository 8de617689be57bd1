/*
 * Serves a TeamStatisticsRemoteRepository from RemoteRepositoryModule. Each get fetches a
 * ProductApiService from the provider and calls the module's provideTeamStatisticsRemoteRepository
 * with it. No instance is remembered here, so every call goes back to the module. A null from the
 * module ends in a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamStatisticsRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory implements Factory<TeamStatisticsRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Read again on each get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamStatisticsRemoteRepository get() {
    return provideTeamStatisticsRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TeamStatisticsRemoteRepository provideTeamStatisticsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTeamStatisticsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
