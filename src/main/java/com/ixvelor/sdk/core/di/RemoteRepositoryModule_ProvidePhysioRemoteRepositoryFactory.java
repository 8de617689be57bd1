/*
 * Provides PhysioRemoteRepository instances made by RemoteRepositoryModule from a
 * ProductApiService. The factory stores the module and a Provider. On get() it resolves the
 * service, delegates to the static provide method and relies on that method's null check to guard
 * the result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory implements Factory<PhysioRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public PhysioRemoteRepository get() {
        // Resolving the service here rather than in the constructor defers any failure in building
        // it until the repository is first requested.
        return providePhysioRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        return new RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static PhysioRemoteRepository providePhysioRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // A null module result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePhysioRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
