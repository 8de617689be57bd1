/*
 * Adapts the module's account-subscriptions provider to Dagger's Factory interface. The component
 * builds it through create with a module instance and a ProductApiService provider. Each get()
 * fetches a service, calls the module method through the static helper and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory implements Factory<AccountSubscriptionsRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public AccountSubscriptionsRemoteRepository get() {
    // The service is fetched again on every get(), so whether it is shared depends on the provider
    // passed in, not on this factory.
    return provideAccountSubscriptionsRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static AccountSubscriptionsRemoteRepository provideAccountSubscriptionsRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionsRemoteRepository(productApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
