/*
 * Feeds a CompetitionRanksRemoteRepository into a Dagger graph. The factory keeps the module and a
 * ProductApiService provider, and on each get() resolves the service and passes it to the module's
 * provideCompetitionRanksRemoteRepository, whose result must be non-null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory implements Factory<CompetitionRanksRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * The service is obtained only inside get(), so building the factory does not resolve a
   * ProductApiService.
   */
  public final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public CompetitionRanksRemoteRepository get() {
    return provideCompetitionRanksRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    // Static entry point that only wraps both arguments in a new factory; no repository is built
    // until get() is called.
    return new RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static CompetitionRanksRemoteRepository provideCompetitionRanksRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // Callable without a factory instance. A null return from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompetitionRanksRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
