/*
 * Builds AuthenticationManager instances for injection by holding the module and five providers.
 * On get() it pulls one value from each provider and passes them to
 * ClientModule.provideAuthenticationManager. The static helper makes that call and rejects a null
 * result. This factory keeps no instance of its own, so each get() returns whatever the module
 * builds, and reuse of one manager depends on the @Singleton scope being applied around this
 * factory.
 */
package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  public final ClientModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<Intent> loginIntentProvider;

  public ClientModule_ProvideAuthenticationManagerFactory(ClientModule module,
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Intent> loginIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.loginIntentProvider = loginIntentProvider;
  }

  @Override
  public AuthenticationManager get() {
    // The providers are read in the module method's parameter order, and each get() call reads all
    // of them again.
    return provideAuthenticationManager(module, contextProvider.get(), accountManagerProvider.get(), loginRepositoryProvider.get(), stateRepositoryProvider.get(), loginIntentProvider.get());
  }

  public static ClientModule_ProvideAuthenticationManagerFactory create(ClientModule module,
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Intent> loginIntentProvider) {
    return new ClientModule_ProvideAuthenticationManagerFactory(module, contextProvider, accountManagerProvider, loginRepositoryProvider, stateRepositoryProvider, loginIntentProvider);
  }

  public static AuthenticationManager provideAuthenticationManager(ClientModule instance,
      Context context, AccountManager accountManager, LoginRepository loginRepository,
      StateRepository stateRepository, Intent loginIntent) {
    return Preconditions.checkNotNull(instance.provideAuthenticationManager(context, accountManager, loginRepository, stateRepository, loginIntent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
