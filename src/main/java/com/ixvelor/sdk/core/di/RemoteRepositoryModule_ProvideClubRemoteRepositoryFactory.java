/*
 * Supplies a ClubRemoteRepository to a Dagger graph: each get() pulls a ProductApiService from its
 * provider and hands it to the module's provideClubRemoteRepository, rejecting a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory implements Factory<ClubRemoteRepository> {
  /**
   * Module whose provider method builds the repository; it is stored here and only invoked when
   * get() runs.
   */
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ClubRemoteRepository get() {
    // Nothing is cached, so every call resolves the service again and re-invokes the module
    // method.
    return provideClubRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static ClubRemoteRepository provideClubRemoteRepository(RemoteRepositoryModule instance,
      ProductApiService productApiService) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideClubRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
