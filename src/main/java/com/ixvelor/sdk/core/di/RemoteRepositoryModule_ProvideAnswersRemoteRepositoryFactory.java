/*
 * Wraps provideAnswersRemoteRepository as a Dagger Factory. It holds the module and a
 * ProductApiService provider set at construction. Each get() asks the provider for a service and
 * hands it to the module through a static helper that refuses null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory implements Factory<AnswersRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public AnswersRemoteRepository get() {
    // A fresh service is requested on every call, so this factory adds no caching of its own.
    return provideAnswersRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static AnswersRemoteRepository provideAnswersRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // A null from the module method fails right here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAnswersRemoteRepository(productApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
