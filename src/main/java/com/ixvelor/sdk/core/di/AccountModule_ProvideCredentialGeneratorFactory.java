/*
 * Supplies a CredentialGenerator by calling the module's createCredentialGenerator through the
 * static provideCredentialGenerator, with no other inputs. Because the module method constructs a
 * new CredentialGeneratorImpl each time, every get() returns a fresh generator.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideCredentialGeneratorFactory implements Factory<CredentialGenerator> {
  public final AccountModule module;

  public AccountModule_ProvideCredentialGeneratorFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public CredentialGenerator get() {
    return provideCredentialGenerator(module);
  }

  public static AccountModule_ProvideCredentialGeneratorFactory create(AccountModule module) {
    return new AccountModule_ProvideCredentialGeneratorFactory(module);
  }

  public static CredentialGenerator provideCredentialGenerator(AccountModule instance) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createCredentialGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
