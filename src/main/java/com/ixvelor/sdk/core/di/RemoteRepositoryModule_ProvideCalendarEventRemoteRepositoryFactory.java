/*
 * Exposes provideCalendarEventRemoteRepository through Dagger's Factory interface. The component
 * passes the module and a ProductApiService provider to create. Each get() pulls a service from
 * that provider, invokes the module method via the static helper and fails fast on null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory implements Factory<CalendarEventRemoteRepository> {
  public final RemoteRepositoryModule module;

  public final Provider<ProductApiService> productApiServiceProvider;

  public RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public CalendarEventRemoteRepository get() {
    // Resolution of the service is deferred to this call and repeated on every get(), rather than
    // done once in the constructor.
    return provideCalendarEventRemoteRepository(module, productApiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory create(
      RemoteRepositoryModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory(module, productApiServiceProvider);
  }

  public static CalendarEventRemoteRepository provideCalendarEventRemoteRepository(
      RemoteRepositoryModule instance, ProductApiService productApiService) {
    // Guards the injection point: a null repository from the module becomes an immediate
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarEventRemoteRepository(productApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
