/*
 * Supplies a LoginRemoteRepository by passing a ConnectApiService, not the ProductApiService used
 * by the other factories here, to RemoteRepositoryModule. The Provider is queried in get(), the
 * module builds the repository, and the static helper rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory implements Factory<LoginRemoteRepository> {
    public final Provider<ConnectApiService> connectApiServiceProvider;
    public final RemoteRepositoryModule module;

    public RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ConnectApiService> connectApiServiceProvider) {
        this.module = module;
        this.connectApiServiceProvider = connectApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public LoginRemoteRepository get() {
        // The ConnectApiService is taken from the Provider on each call, so this factory holds no
        // instance of it.
        return provideLoginRemoteRepository(this.module, this.connectApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ConnectApiService> connectApiServiceProvider) {
        return new RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory(module, connectApiServiceProvider);
    }

    public static LoginRemoteRepository provideLoginRemoteRepository(RemoteRepositoryModule instance, ConnectApiService connectApiService) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideLoginRemoteRepository(connectApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
