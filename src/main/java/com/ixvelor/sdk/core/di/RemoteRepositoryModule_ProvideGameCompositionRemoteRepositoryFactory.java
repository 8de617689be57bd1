/*
 * Supplies GameCompositionRemoteRepository instances by calling RemoteRepositoryModule with a
 * ProductApiService. get() pulls the service from the stored Provider and routes it through the
 * static provide method. The null check lives there, so direct callers of that static method get
 * the same guarantee.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory implements Factory<GameCompositionRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public GameCompositionRemoteRepository get() {
        // No caching happens here: two get() calls mean two Provider lookups and two module calls.
        return provideGameCompositionRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        // Static shortcut for the constructor with identical arguments.
        return new RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static GameCompositionRemoteRepository provideGameCompositionRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // checkNotNull throws NullPointerException with this message on a null result.
        return Preconditions.checkNotNull(instance.provideGameCompositionRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
