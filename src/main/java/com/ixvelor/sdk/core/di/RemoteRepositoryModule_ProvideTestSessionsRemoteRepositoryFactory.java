/*
 * Serves a TestSessionsRemoteRepository from RemoteRepositoryModule. get fetches a
 * ProductApiService from the provider and hands it to the module's
 * provideTestSessionsRemoteRepository. No value is kept between calls, so each get goes back to
 * the module. A null return ends in a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestSessionsRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory implements Factory<TestSessionsRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Read on every get, not once.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestSessionsRemoteRepository get() {
    return provideTestSessionsRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Builds the same object as the constructor.
   */
  public static RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TestSessionsRemoteRepository provideTestSessionsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Throws a NullPointerException carrying this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideTestSessionsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
