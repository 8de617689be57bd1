/*
 * Creates PlayerQuestionnaireParticipationRemoteRepository objects by giving a ProductApiService
 * to RemoteRepositoryModule. Only references are stored at construction. When get() runs it asks
 * the Provider for the service and calls the module through the static helper, which refuses to
 * return null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory implements Factory<PlayerQuestionnaireParticipationRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public PlayerQuestionnaireParticipationRemoteRepository get() {
        // Each invocation performs a fresh Provider lookup and module call. Two calls can yield
        // two distinct repositories unless the module or Provider returns shared objects.
        return providePlayerQuestionnaireParticipationRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        // Same effect as the constructor; no argument is checked here.
        return new RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static PlayerQuestionnaireParticipationRemoteRepository providePlayerQuestionnaireParticipationRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // Usable directly with a ready service; throws NullPointerException with this message on a
        // null result.
        return Preconditions.checkNotNull(instance.providePlayerQuestionnaireParticipationRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
