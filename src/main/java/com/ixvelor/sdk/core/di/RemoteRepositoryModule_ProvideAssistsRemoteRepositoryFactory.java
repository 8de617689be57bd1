/*
 * Turns provideAssistsRemoteRepository into a Dagger Factory. The module instance and
 * ProductApiService provider are fixed at construction. get() resolves the service each time and
 * routes it through a static helper that throws if the module yields null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory implements Factory<AssistsRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public AssistsRemoteRepository get() {
    // The provider is queried on every call, so repeated get() calls may see different service
    // instances if that binding is unscoped.
    return provideAssistsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static AssistsRemoteRepository provideAssistsRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // checkNotNull raises a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideAssistsRemoteRepository(productApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
