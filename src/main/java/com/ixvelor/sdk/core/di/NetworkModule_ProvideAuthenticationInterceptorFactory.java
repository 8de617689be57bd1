package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves an AuthenticationManager on every get() and passes it to the module. The module then
 * goes through AuthenticationInterceptor.getInstance, so sharing is decided by that method, not
 * here.
 */
public final class NetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  public final NetworkModule module;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkModule_ProvideAuthenticationInterceptorFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideAuthenticationInterceptor(module, authenticationManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationInterceptorFactory create(
      NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_ProvideAuthenticationInterceptorFactory(module, authenticationManagerProvider);
  }

  /**
   * Only the returned interceptor is null-checked. A null from the module throws
   * NullPointerException.
   */
  public static AuthenticationInterceptor provideAuthenticationInterceptor(NetworkModule instance,
      AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNull(instance.provideAuthenticationInterceptor(authenticationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
