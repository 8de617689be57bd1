/*
 * Supplies a SignupRegistration by asking NetworkModule.provideSignupRegistration to build it from
 * a ConnectApiService taken from a provider. The static create method stores the module and the
 * provider, and each get call resolves the service and invokes the module method again. Whether
 * callers share one instance depends on how the provider and its binding are scoped.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.service.SignupRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSignupRegistrationFactory implements Factory<SignupRegistration> {
  public final NetworkModule module;

  public final Provider<ConnectApiService> connectApiServiceProvider;

  public NetworkModule_ProvideSignupRegistrationFactory(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    this.module = module;
    this.connectApiServiceProvider = connectApiServiceProvider;
  }

  @Override
  public SignupRegistration get() {
    return provideSignupRegistration(module, connectApiServiceProvider.get());
  }

  public static NetworkModule_ProvideSignupRegistrationFactory create(NetworkModule module,
      Provider<ConnectApiService> connectApiServiceProvider) {
    return new NetworkModule_ProvideSignupRegistrationFactory(module, connectApiServiceProvider);
  }

  public static SignupRegistration provideSignupRegistration(NetworkModule instance,
      ConnectApiService connectApiService) {
    // A null result raises NullPointerException with the message below before it can be injected.
    return Preconditions.checkNotNull(instance.provideSignupRegistration(connectApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
