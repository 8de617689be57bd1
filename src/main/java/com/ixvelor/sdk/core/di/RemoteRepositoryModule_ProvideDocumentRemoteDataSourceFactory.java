/*
 * Supplies a DocumentDataSource.Remote to Dagger by asking RemoteRepositoryModule to build one
 * from a DocumentService. The factory holds the module and a service Provider. On each get() it
 * fetches the service, hands it to the module and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory implements Factory<DocumentDataSource.Remote> {
    public final RemoteRepositoryModule module;
    public final Provider<DocumentService> serviceProvider;

    public RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory(RemoteRepositoryModule module, Provider<DocumentService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override // javax.inject.Provider
    public DocumentDataSource.Remote get() {
        // The service is fetched here, not in the constructor, so construction never touches the
        // Provider. Each get() builds a new result from whatever the Provider returns.
        return provideDocumentRemoteDataSource(this.module, this.serviceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory create(RemoteRepositoryModule module, Provider<DocumentService> serviceProvider) {
        return new RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory(module, serviceProvider);
    }

    public static DocumentDataSource.Remote provideDocumentRemoteDataSource(RemoteRepositoryModule instance, DocumentService service) {
        // checkNotNull throws a NullPointerException carrying this message if the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideDocumentRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
