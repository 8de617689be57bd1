/*
 * Provides a CompetitionsRemoteRepository for Dagger. Calling get() resolves a ProductApiService
 * from the held provider and delegates to the module's provideCompetitionsRemoteRepository,
 * failing fast when the module yields null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory implements Factory<CompetitionsRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public CompetitionsRemoteRepository get() {
    // Each call fetches the service afresh and runs the module method again; whether the same
    // repository comes back depends on the module.
    return provideCompetitionsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    // Only stores the module and provider; construction of the repository waits for get().
    return new RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static CompetitionsRemoteRepository provideCompetitionsRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // The module's result passes through checkNotNull, which raises a NullPointerException with
    // this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideCompetitionsRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
