/*
 * Supplies PlayerRemoteRepository to Dagger by calling RemoteRepositoryModule with a
 * ProductApiService obtained from a Provider. get() performs the lookup and passes the service on
 * through the static helper. It returns the repository only after the null check there succeeds.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory implements Factory<PlayerRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public PlayerRemoteRepository get() {
        // Nothing is cached, so the module method runs once per call.
        return providePlayerRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        // Wraps the constructor; null arguments are accepted here and fail later in get().
        return new RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static PlayerRemoteRepository providePlayerRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePlayerRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
