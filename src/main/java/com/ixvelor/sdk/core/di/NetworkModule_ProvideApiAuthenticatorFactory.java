/*
 * Creates an ApiAuthenticator from an AuthenticationManager and the API URL string, both taken
 * from providers on each get. The static create builds the factory. The static
 * provideApiAuthenticator delegates to NetworkModule.provideApiAuthenticator, which turns the URL
 * into a host via getAuthDomain before constructing the authenticator, and then checks the result
 * for null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiAuthenticatorFactory implements Factory<ApiAuthenticator> {
  public final NetworkModule module;

  /**
   * Source of the AuthenticationManager that the authenticator uses to obtain credentials.
   */
  public final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Supplies the string passed as the module method's apiUrl parameter; an unparseable value makes
   * getAuthDomain throw inside get.
   */
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideApiAuthenticatorFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ApiAuthenticator get() {
    // Both providers are resolved on every call, with the manager first and then the URL, and a
    // new authenticator results because the module method is unscoped.
    return provideApiAuthenticator(module, authenticationManagerProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideApiAuthenticatorFactory create(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideApiAuthenticatorFactory(module, authenticationManagerProvider, apiUrlProvider);
  }

  public static ApiAuthenticator provideApiAuthenticator(NetworkModule instance,
      AuthenticationManager authenticationManager, String apiUrl) {
    // A null authenticator throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiAuthenticator(authenticationManager, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
