/*
 * Serves a SearchExercisesRemoteRepository from RemoteRepositoryModule. Each get takes a
 * ProductApiService from the provider and passes it to the module's
 * provideSearchExercisesRemoteRepository. Since no result is cached here, each call goes back to
 * the module. If the module returns null, a NullPointerException is thrown.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SearchExercisesRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory implements Factory<SearchExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * A service is requested from it on every get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchExercisesRemoteRepository get() {
    return provideSearchExercisesRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Builds the same object as the constructor.
   */
  public static RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static SearchExercisesRemoteRepository provideSearchExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
