/*
 * Hands Dagger an FFFPlayerRemoteRepository made by
 * RemoteRepositoryModule.provideFFFRemoteRepository from a ProductApiService. The module and the
 * service Provider are kept in final fields. Each get() resolves the service and runs it through
 * the static helper, which checks the result for null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory implements Factory<FFFPlayerRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public FFFPlayerRemoteRepository get() {
        // A new module call happens on every get(); nothing is cached here.
        return provideFFFRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        // Same as calling the constructor. Both only store the references, so null arguments
        // surface later, when get() runs.
        return new RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static FFFPlayerRemoteRepository provideFFFRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideFFFRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
