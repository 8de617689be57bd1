/*
 * Builds IssueTokenRemoteRepository objects from a ProductApiService via RemoteRepositoryModule.
 * The constructor and create() only keep the module and the service Provider. get() fetches the
 * service and runs the module method through the static helper; it never returns null, since the
 * helper throws instead.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory implements Factory<IssueTokenRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public IssueTokenRemoteRepository get() {
        // Every get() repeats the Provider lookup and the module call; the factory stores no
        // result.
        return provideIssueTokenRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        return new RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static IssueTokenRemoteRepository provideIssueTokenRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideIssueTokenRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
