/*
 * Serves a StatsRemoteDataSource from RemoteRepositoryModule, taking a StatisticsService rather
 * than a ProductApiService. Each get fetches the service and calls the module's
 * provideStatsRemoteDataSource with it. Nothing is cached here. A null from the module stops with
 * a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StatsRemoteDataSource of the module.
 */
public final class RemoteRepositoryModule_ProvideStatsDataSourceFactory implements Factory<StatsRemoteDataSource> {
  public final RemoteRepositoryModule module;

  /**
   * Supplies a StatisticsService on every get.
   */
  public final Provider<StatisticsService> serviceProvider;

  public RemoteRepositoryModule_ProvideStatsDataSourceFactory(RemoteRepositoryModule module, Provider<StatisticsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatsRemoteDataSource get() {
    return provideStatsDataSource(module, serviceProvider.get());
  }

  /**
   * Same result as the constructor.
   */
  public static RemoteRepositoryModule_ProvideStatsDataSourceFactory create(RemoteRepositoryModule module, Provider<StatisticsService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideStatsDataSourceFactory(module, serviceProvider);
  }

  public static StatsRemoteDataSource provideStatsDataSource(RemoteRepositoryModule instance, StatisticsService service) {
    // Calls the module's provideStatsRemoteDataSource, and throws a NullPointerException if it
    // returns null.
    return Preconditions.checkNotNull(instance.provideStatsRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
