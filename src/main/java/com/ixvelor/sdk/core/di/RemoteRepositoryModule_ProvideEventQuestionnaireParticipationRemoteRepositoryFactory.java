/*
 * Produces an EventQuestionnaireParticipationRemoteRepository for Dagger by delegating to
 * RemoteRepositoryModule with a ProductApiService. Construction only stores the module and the
 * service Provider. The service is resolved later, in get(), which passes it to the module method
 * and refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory implements Factory<EventQuestionnaireParticipationRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public EventQuestionnaireParticipationRemoteRepository get() {
        // Each call asks the Provider again and calls the module again, so this factory caches
        // nothing between calls.
        return provideEventQuestionnaireParticipationRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same two arguments in the same order.
     */
    public static RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        return new RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static EventQuestionnaireParticipationRemoteRepository provideEventQuestionnaireParticipationRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // Callers that already hold a service can use this without a factory instance. A null
        // module throws NullPointerException on the call, and a null result throws one with the
        // given message.
        return Preconditions.checkNotNull(instance.provideEventQuestionnaireParticipationRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
