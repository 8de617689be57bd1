/*
 * Supplies a ProductService built by NetworkModule.provideProductService from RemoteRepositories
 * and an okhttp3 Cache, each taken from its own provider. It needs no client or URL, only these
 * two objects. The static create method stores the providers, and get resolves both and calls the
 * module on each call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  public final NetworkModule module;

  public final Provider<RemoteRepositories> remoteRepositoriesProvider;

  public final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module,
      Provider<RemoteRepositories> remoteRepositoriesProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteRepositoriesProvider = remoteRepositoriesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductService get() {
    // RemoteRepositories is requested before the Cache because Java evaluates arguments left to
    // right.
    return provideProductService(module, remoteRepositoriesProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module,
      Provider<RemoteRepositories> remoteRepositoriesProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, remoteRepositoriesProvider, cacheProvider);
  }

  public static ProductService provideProductService(NetworkModule instance,
      RemoteRepositories remoteRepositories, Cache cache) {
    // A null ProductService from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductService(remoteRepositories, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
