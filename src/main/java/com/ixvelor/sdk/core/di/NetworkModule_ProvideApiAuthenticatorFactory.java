package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiAuthenticator. Each get() fetches an AuthenticationManager and calls the module,
 * which constructs a new authenticator every time.
 */
public final class NetworkModule_ProvideApiAuthenticatorFactory implements Factory<ApiAuthenticator> {
  public final NetworkModule module;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkModule_ProvideApiAuthenticatorFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ApiAuthenticator get() {
    return provideApiAuthenticator(module, authenticationManagerProvider.get());
  }

  public static NetworkModule_ProvideApiAuthenticatorFactory create(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_ProvideApiAuthenticatorFactory(module, authenticationManagerProvider);
  }

  /**
   * The module method constructs with new, so the null check here guards only against later
   * changes to that method.
   */
  public static ApiAuthenticator provideApiAuthenticator(NetworkModule instance,
      AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNull(instance.provideApiAuthenticator(authenticationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
