/*
 * Sets the AccountAuthenticator field of an AuthenticatorService from a Provider. create wraps the
 * provider, and injectMembers fetches one value per call and hands it to the static setter, which
 * the AuthenticatorService_ injector also reuses.
 */
package com.ixvelor.sdk.core.service;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorService_MembersInjector implements MembersInjector<AuthenticatorService> {
  public final Provider<AccountAuthenticator> accountAuthenticatorProvider;

  public AuthenticatorService_MembersInjector(Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    this.accountAuthenticatorProvider = accountAuthenticatorProvider;
  }

  public static MembersInjector<AuthenticatorService> create(Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    return new AuthenticatorService_MembersInjector(accountAuthenticatorProvider);
  }

  @Override
  public void injectMembers(AuthenticatorService instance) {
    // get() runs on every injection, so what each instance receives depends on the provider's
    // scoping.
    injectAccountAuthenticator(instance, accountAuthenticatorProvider.get());
  }

  public static void injectAccountAuthenticator(AuthenticatorService instance,
      AccountAuthenticator accountAuthenticator) {
    // Plain field write, so accountAuthenticator must stay non-private and non-final for this
    // setter to compile.
    instance.accountAuthenticator = accountAuthenticator;
  }
}
