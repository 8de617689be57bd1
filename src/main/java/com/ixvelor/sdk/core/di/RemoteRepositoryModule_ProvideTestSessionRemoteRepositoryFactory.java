/*
 * Serves a TestSessionRemoteRepository from RemoteRepositoryModule. Each get takes a
 * ProductApiService from the provider and passes it to the module's
 * provideTestSessionRemoteRepository. The result is not stored, so a later get calls the module
 * again. A null from the module ends in a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory implements Factory<TestSessionRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * A service is requested from it on each get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestSessionRemoteRepository get() {
    return provideTestSessionRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TestSessionRemoteRepository provideTestSessionRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // The module returning null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTestSessionRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
