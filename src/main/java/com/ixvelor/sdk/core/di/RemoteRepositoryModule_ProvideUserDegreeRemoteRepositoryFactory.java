/*
 * Lets Dagger obtain a UserDegreeRemoteRepository. get() asks serviceProvider for a
 * ProductApiService, calls RemoteRepositoryModule.provideUserDegreeRemoteRepository with it, and
 * null-checks what comes back. The result is the remote input of
 * RepositoryModule.provideUserDegreeRepository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserDegreeRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory implements Factory<UserDegreeRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserDegreeRemoteRepository get() {
    // The provider is called before the module method, because arguments are evaluated first. If
    // obtaining the service fails, the module method does not run.
    return provideUserDegreeRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory(module, serviceProvider);
  }

  public static UserDegreeRemoteRepository provideUserDegreeRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideUserDegreeRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
