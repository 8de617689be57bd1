/*
 * Creates the FirebaseTokenRemoteRepository binding. The stored ProductApiService Provider is
 * queried inside get(), and the service it returns is given to RemoteRepositoryModule, whose
 * result is checked for null before being returned. Construction and create() only record the
 * module and Provider.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory implements Factory<FirebaseTokenRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public FirebaseTokenRemoteRepository get() {
        // Both dependencies are read from fields at call time. The same factory instance can serve
        // many get() calls, each making a fresh module call.
        return provideFirebaseTokenRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        return new RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static FirebaseTokenRemoteRepository provideFirebaseTokenRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // A null return from the module becomes a NullPointerException with this message rather
        // than a null repository.
        return Preconditions.checkNotNull(instance.provideFirebaseTokenRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
