/*
 * Serves a TeamRemoteRepository from RemoteRepositoryModule. get obtains a ProductApiService from
 * the provider and passes it to the module's provideTeamRemoteRepository. Nothing is kept between
 * calls, so each get calls the module again. A null result is stopped with a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory implements Factory<TeamRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Asked for a service on each get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamRemoteRepository get() {
    return provideTeamRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Builds the same object as the constructor.
   */
  public static RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TeamRemoteRepository provideTeamRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException with this message if the module gives null.
    return Preconditions.checkNotNull(instance.provideTeamRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
