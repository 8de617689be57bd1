/*
 * Provides a GameEventsRemoteRepository by delegating to RemoteRepositoryModule with a
 * ProductApiService. The module and the service Provider are held in public final fields. get()
 * resolves the service and calls the module through the static helper, and that helper rejects
 * null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory implements Factory<GameEventsRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public GameEventsRemoteRepository get() {
        // The service is resolved here on every call, so each new repository is built from
        // whatever the Provider currently returns.
        return provideGameEventsRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        return new RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static GameEventsRemoteRepository provideGameEventsRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // NullPointerException with this message is thrown if the module hands back null.
        return Preconditions.checkNotNull(instance.provideGameEventsRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
