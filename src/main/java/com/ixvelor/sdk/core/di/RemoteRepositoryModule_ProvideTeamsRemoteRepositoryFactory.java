/*
 * Serves a TeamsRemoteRepository from RemoteRepositoryModule. get pulls a ProductApiService from
 * the provider and hands it to the module's provideTeamsRemoteRepository. Nothing is cached, so
 * each get reaches the module again. A null return stops with a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TeamsRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory implements Factory<TeamsRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Queried on every get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamsRemoteRepository get() {
    return provideTeamsRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Same result as calling the constructor.
   */
  public static RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TeamsRemoteRepository provideTeamsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTeamsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
