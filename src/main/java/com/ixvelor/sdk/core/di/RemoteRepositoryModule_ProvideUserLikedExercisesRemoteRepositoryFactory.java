/*
 * Supplies UserLikedExercisesRemoteRepository to Dagger. On each get() it fetches a
 * ProductApiService from serviceProvider, calls
 * RemoteRepositoryModule.provideUserLikedExercisesRemoteRepository with it, and checks that the
 * return is not null. The favorite-exercises factory has the same shape, and both results go into
 * RepositoryModule.provideExerciseRepository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserLikedExercisesRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory implements Factory<UserLikedExercisesRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * A Provider is held rather than a ProductApiService, so the service is only requested when
   * get() runs.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserLikedExercisesRemoteRepository get() {
    return provideUserLikedExercisesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static UserLikedExercisesRemoteRepository provideUserLikedExercisesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserLikedExercisesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
