/*
 * Supplies a SeasonPlayersDataSource by resolving the ProductApiService provider and handing the
 * service to RepositoryModule.provideSeasonPlayersDataSource. The service is looked up anew on
 * every get() call, and a null return from the module raises a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSeasonPlayersDataSourceFactory implements Factory<SeasonPlayersDataSource> {
  public final RepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RepositoryModule_ProvideSeasonPlayersDataSourceFactory(RepositoryModule module,
      Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeasonPlayersDataSource get() {
    // The service provider is resolved before the module method is called, so a failure in that
    // provider surfaces here without the module being invoked.
    return provideSeasonPlayersDataSource(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideSeasonPlayersDataSourceFactory create(
      RepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RepositoryModule_ProvideSeasonPlayersDataSourceFactory(module, serviceProvider);
  }

  public static SeasonPlayersDataSource provideSeasonPlayersDataSource(RepositoryModule instance,
      ProductApiService service) {
    return Preconditions.checkNotNull(instance.provideSeasonPlayersDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
