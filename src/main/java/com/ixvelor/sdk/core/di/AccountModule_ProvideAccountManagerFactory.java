/*
 * Supplies the AccountManager by reading a context from the stored provider on each get(). It
 * passes that context with the module to provideAccountManager, which calls the module's
 * createAccountManager.
 */
package com.ixvelor.sdk.core.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  public final AccountModule module;

  public final Provider<Context> contextProvider;

  public AccountModule_ProvideAccountManagerFactory(AccountModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }

  public static AccountModule_ProvideAccountManagerFactory create(AccountModule module,
      Provider<Context> contextProvider) {
    return new AccountModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(AccountModule instance, Context context) {
    // The module casts the result of getSystemService for the account service; if that lookup
    // yields null, checkNotNull turns it into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
