/*
 * Supplies GamesRemoteRepository through Dagger's Factory interface by asking
 * RemoteRepositoryModule to build it from a ProductApiService. The service comes from a Provider
 * read inside get(). The static provide method both makes the module call and checks that the
 * result is not null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory implements Factory<GamesRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public GamesRemoteRepository get() {
        // A null serviceProvider or module is not detected until this call dereferences it and
        // throws NullPointerException.
        return provideGamesRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        return new RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static GamesRemoteRepository provideGamesRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // A null result from the module throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideGamesRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
