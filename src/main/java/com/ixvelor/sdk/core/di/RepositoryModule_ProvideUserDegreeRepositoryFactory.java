/*
 * Supplies a UserDegreeRepository to Dagger. The module builds it from a remote and a local
 * user-degree store, each held behind a Provider. The constructor and create only store
 * references. get() resolves both stores, remote first, and passes them to the static
 * provideUserDegreeRepository. That method delegates to the module and throws a
 * NullPointerException if it returns null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.UserDegreeRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserDegreeRepositoryFactory implements Factory<UserDegreeRepository> {
  public final RepositoryModule module;

  /**
   * Unlike the training-session factories, no CoreRepository is taken; only these two stores feed
   * the repository.
   */
  public final Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider;

  public final Provider<UserDegreeLocalRepository> userDegreeLocalRepositoryProvider;

  public RepositoryModule_ProvideUserDegreeRepositoryFactory(RepositoryModule module,
      Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider,
      Provider<UserDegreeLocalRepository> userDegreeLocalRepositoryProvider) {
    this.module = module;
    this.userDegreeRemoteRepositoryProvider = userDegreeRemoteRepositoryProvider;
    this.userDegreeLocalRepositoryProvider = userDegreeLocalRepositoryProvider;
  }

  public static RepositoryModule_ProvideUserDegreeRepositoryFactory create(RepositoryModule module,
      Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider,
      Provider<UserDegreeLocalRepository> userDegreeLocalRepositoryProvider) {
    return new RepositoryModule_ProvideUserDegreeRepositoryFactory(module, userDegreeRemoteRepositoryProvider, userDegreeLocalRepositoryProvider);
  }

  /**
   * The argument order is remote, then local, matching the module method. This form is for callers
   * that already hold both instances.
   */
  public static UserDegreeRepository provideUserDegreeRepository(RepositoryModule instance,
      UserDegreeRemoteRepository userDegreeRemoteRepository,
      UserDegreeLocalRepository userDegreeLocalRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDegreeRepository(userDegreeRemoteRepository, userDegreeLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserDegreeRepository get() {
    // Each call resolves both providers again and invokes the module again, so any reuse of
    // instances depends on the providers and the module.
    return provideUserDegreeRepository(module, userDegreeRemoteRepositoryProvider.get(), userDegreeLocalRepositoryProvider.get());
  }
}
