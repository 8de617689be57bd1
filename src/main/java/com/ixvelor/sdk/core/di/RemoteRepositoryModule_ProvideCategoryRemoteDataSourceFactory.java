/*
 * Wraps provideCategoryRemoteDataSource as a Factory for the CategoryDataSource.Remote interface.
 * It keeps a CategoryService provider rather than a ProductApiService one. get() resolves the
 * service on each call and passes it to the module through a null-checking static helper.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory implements Factory<CategoryDataSource.Remote> {
  public final RemoteRepositoryModule module;

  public final Provider<CategoryService> serviceProvider;

  public RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory(RemoteRepositoryModule module,
      Provider<CategoryService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryDataSource.Remote get() {
    // The service is fetched per call, so this factory holds no repository of its own between
    // calls.
    return provideCategoryRemoteDataSource(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory create(
      RemoteRepositoryModule module, Provider<CategoryService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory(module, serviceProvider);
  }

  public static CategoryDataSource.Remote provideCategoryRemoteDataSource(RemoteRepositoryModule instance,
      CategoryService service) {
    // A null from the module is rejected with a NullPointerException and never reaches the
    // consumer.
    return Preconditions.checkNotNull(instance.provideCategoryRemoteDataSource(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
