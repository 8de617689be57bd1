/*
 * Builds an AccountAuthenticator on demand from a module instance and three providers stored at
 * construction. Each get() pulls the context, the authentication manager and the login intent from
 * their providers in that order. It forwards them to the static provideAccountAuthenticator, which
 * calls the module's createAccountAuthenticator and rejects a null result. The static method can
 * also be called directly with ready values, skipping the providers.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;
import android.content.Intent;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountAuthenticatorFactory implements Factory<AccountAuthenticator> {
  public final AccountModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Supplies the Intent that the module method takes under the LoginIntent qualifier.
   */
  public final Provider<Intent> loginIntentProvider;

  public AccountModule_ProvideAccountAuthenticatorFactory(AccountModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Intent> loginIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loginIntentProvider = loginIntentProvider;
  }

  @Override
  public AccountAuthenticator get() {
    return provideAccountAuthenticator(module, contextProvider.get(), authenticationManagerProvider.get(), loginIntentProvider.get());
  }

  public static AccountModule_ProvideAccountAuthenticatorFactory create(AccountModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Intent> loginIntentProvider) {
    return new AccountModule_ProvideAccountAuthenticatorFactory(module, contextProvider, authenticationManagerProvider, loginIntentProvider);
  }

  public static AccountAuthenticator provideAccountAuthenticator(AccountModule instance,
      Context context, AuthenticationManager authenticateBean, Intent loginIntent) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.createAccountAuthenticator(context, authenticateBean, loginIntent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
