/*
 * Serves a TestsRemoteRepository from RemoteRepositoryModule. Each get obtains a ProductApiService
 * from the provider and passes it to the module's provideTestsRemoteRepository. Nothing is cached
 * here, so every call reaches the module again. A null from the module stops with a
 * NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TestsRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory implements Factory<TestsRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Queried on each get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestsRemoteRepository get() {
    return provideTestsRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TestsRemoteRepository provideTestsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTestsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
