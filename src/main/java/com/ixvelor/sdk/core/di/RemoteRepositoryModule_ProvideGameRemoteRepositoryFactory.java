/*
 * Returns GameRemoteRepository objects built by RemoteRepositoryModule from a ProductApiService.
 * Dependencies are stored at construction and used only when get() runs. The Provider is asked for
 * the service, the module builds the repository, and a null result is turned into an exception.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory implements Factory<GameRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public GameRemoteRepository get() {
        return provideGameRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        // Calls the constructor with the same arguments and performs no checks.
        return new RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static GameRemoteRepository provideGameRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // Makes the module call and the null check in one step; throws NullPointerException with
        // this message on null.
        return Preconditions.checkNotNull(instance.provideGameRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
