/*
 * Serves a TaxonomyRemoteRepository from RemoteRepositoryModule. Each get takes a
 * ProductApiService from the provider and hands it to the module's
 * provideTaxonomyRemoteRepository. The result is not stored, so every get reaches the module
 * again. A null return from the module ends in a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TaxonomyRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory implements Factory<TaxonomyRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Queried on every get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaxonomyRemoteRepository get() {
    return provideTaxonomyRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TaxonomyRemoteRepository provideTaxonomyRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // The module returning null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaxonomyRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
