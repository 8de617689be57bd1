/*
 * Injects an AuthenticatorService_ by pulling an AccountAuthenticator from its provider and
 * delegating the field write to AuthenticatorService_MembersInjector.
 */
package com.ixvelor.sdk.core.service;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorService__MembersInjector implements MembersInjector<AuthenticatorService_> {
  public final Provider<AccountAuthenticator> accountAuthenticatorProvider;

  public AuthenticatorService__MembersInjector(Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    this.accountAuthenticatorProvider = accountAuthenticatorProvider;
  }

  public static MembersInjector<AuthenticatorService_> create(Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    return new AuthenticatorService__MembersInjector(accountAuthenticatorProvider);
  }

  @Override
  public void injectMembers(AuthenticatorService_ instance) {
    // This call compiles only while AuthenticatorService_ is assignable to AuthenticatorService,
    // whose accountAuthenticator field the shared setter writes.
    AuthenticatorService_MembersInjector.injectAccountAuthenticator(instance, accountAuthenticatorProvider.get());
  }
}
