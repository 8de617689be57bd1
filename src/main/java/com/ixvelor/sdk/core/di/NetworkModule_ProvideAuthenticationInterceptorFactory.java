/*
 * Creates the AuthenticationInterceptor from an AuthenticationManager and the API URL string, both
 * taken from providers on each get. The static provideAuthenticationInterceptor delegates to
 * NetworkModule.provideAuthenticationInterceptor, which reduces the URL to its host with
 * getAuthDomain and obtains the interceptor through AuthenticationInterceptor.getInstance. The
 * same pair of inputs feeds the ApiAuthenticator factory.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  public final NetworkModule module;

  /**
   * Source of the AuthenticationManager that the interceptor consults for tokens.
   */
  public final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Supplies the module method's apiUrl argument; a malformed URL makes HttpUrl.get throw during
   * get.
   */
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideAuthenticationInterceptorFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The manager is resolved first and the URL second, both on every call; whether the same
    // interceptor object comes back depends on getInstance.
    return provideAuthenticationInterceptor(module, authenticationManagerProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationInterceptorFactory create(
      NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideAuthenticationInterceptorFactory(module, authenticationManagerProvider, apiUrlProvider);
  }

  public static AuthenticationInterceptor provideAuthenticationInterceptor(NetworkModule instance,
      AuthenticationManager authenticationManager, String apiUrl) {
    // A null interceptor throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationInterceptor(authenticationManager, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
