/*
 * Turns RemoteRepositoryModule.provideUserFavoriteExercisesRemoteRepository into a Dagger Factory.
 * Each get() draws a ProductApiService from the held Provider, passes it to the module method
 * through the static helper, and rejects null. RepositoryModule.provideExerciseRepository takes
 * the result together with the UserLikedExercisesRemoteRepository from the matching
 * liked-exercises factory.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserFavoriteExercisesRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory implements Factory<UserFavoriteExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserFavoriteExercisesRemoteRepository get() {
    // Every call repeats the lookup and the module call; this factory keeps no repository of its
    // own.
    return provideUserFavoriteExercisesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static UserFavoriteExercisesRemoteRepository provideUserFavoriteExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserFavoriteExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
