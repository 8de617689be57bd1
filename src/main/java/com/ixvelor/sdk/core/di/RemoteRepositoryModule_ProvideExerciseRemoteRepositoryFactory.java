/*
 * Builds an ExerciseRemoteRepository by passing a ProductApiService from an injected Provider to
 * RemoteRepositoryModule. get() fetches the service and calls the static provide method. That
 * method fails on a null repository, so callers of get() never receive null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory implements Factory<ExerciseRemoteRepository> {
    public final RemoteRepositoryModule module;
    public final Provider<ProductApiService> productApiServiceProvider;

    public RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        this.module = module;
        this.productApiServiceProvider = productApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public ExerciseRemoteRepository get() {
        // The Provider is read at call time, not at construction, so a factory may be created
        // before the service can be built.
        return provideExerciseRemoteRepository(this.module, this.productApiServiceProvider.get());
    }

    public static RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
        return new RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory(module, productApiServiceProvider);
    }

    public static ExerciseRemoteRepository provideExerciseRemoteRepository(RemoteRepositoryModule instance, ProductApiService productApiService) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideExerciseRemoteRepository(productApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
