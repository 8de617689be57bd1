/*
 * Hands a MailValidityCheck to the dependency graph by asking
 * NetworkModule.provideMailValidityCheck to build it from a ConnectApiService. The static create
 * method stores the module and the service provider without resolving anything. Each get call asks
 * the provider for the service and runs the module method again.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.service.MailValidityCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMailValidityCheckFactory implements Factory<MailValidityCheck> {
  public final NetworkModule module;

  public final Provider<ConnectApiService> connectApiServiceProvider;

  public NetworkModule_ProvideMailValidityCheckFactory(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    this.module = module;
    this.connectApiServiceProvider = connectApiServiceProvider;
  }

  @Override
  public MailValidityCheck get() {
    return provideMailValidityCheck(module, connectApiServiceProvider.get());
  }

  public static NetworkModule_ProvideMailValidityCheckFactory create(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    return new NetworkModule_ProvideMailValidityCheckFactory(module, connectApiServiceProvider);
  }

  public static MailValidityCheck provideMailValidityCheck(NetworkModule instance,
      ConnectApiService connectApiService) {
    // Throws NullPointerException with this message when the module method returns null, so a
    // missing check fails here rather than at its first use.
    return Preconditions.checkNotNull(instance.provideMailValidityCheck(connectApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
