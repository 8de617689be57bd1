/*
 * Supplies a UserRepository for Dagger by taking a local repository, a remote repository, a
 * PlayerRepository and a ProfileRepository from their providers and passing them to
 * RepositoryModule.provideUserRepository. The providers are stored at construction and resolved
 * only inside get(). The module's result is null-checked before it is returned.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Module instance whose provideUserRepository does the actual construction; the static helper
   * needs it as an explicit receiver.
   */
  public final RepositoryModule module;

  /**
   * Each provider is held unresolved and is not queried until get() runs, so building this factory
   * creates no repositories.
   */
  public final Provider<UserLocalRepository> userLocalRepositoryProvider;

  public final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public final Provider<PlayerRepository> playerRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Resolves all four providers on every call, in argument order, and delegates to the static
    // helper; any caching must come from the providers or the module, because this method keeps
    // nothing.
    return provideUserRepository(module, userLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get(), playerRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Static entry point equivalent to the constructor, taking the same five arguments in the same
    // order.
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userLocalRepositoryProvider, userRemoteRepositoryProvider, playerRepositoryProvider, profileRepositoryProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      UserLocalRepository userLocalRepository, UserRemoteRepository userRemoteRepository,
      PlayerRepository playerRepository, ProfileRepository profileRepository) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideUserRepository(userLocalRepository, userRemoteRepository, playerRepository, profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
