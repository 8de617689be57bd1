/*
 * Supplies an FFFPlayerRepository by combining a local store and a remote source of FFFPlayer data
 * through the module's provideFFFPlayerRepository method. The constructor and create() only keep
 * the module and the two providers. get() resolves both providers and then passes through the
 * static helper, which guards against a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFFFPlayerRepositoryFactory implements Factory<FFFPlayerRepository> {
  public final RepositoryModule module;

  public final Provider<FFFPlayerLocalRepository> fffPlayerLocalRepositoryProvider;

  public final Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider;

  public RepositoryModule_ProvideFFFPlayerRepositoryFactory(RepositoryModule module,
      Provider<FFFPlayerLocalRepository> fffPlayerLocalRepositoryProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider) {
    this.module = module;
    this.fffPlayerLocalRepositoryProvider = fffPlayerLocalRepositoryProvider;
    this.fffPlayerRemoteRepositoryProvider = fffPlayerRemoteRepositoryProvider;
  }

  @Override
  public FFFPlayerRepository get() {
    // Local is resolved before remote, in argument order, on every call; nothing is cached, so
    // each get() reaches the module again.
    return provideFFFPlayerRepository(module, fffPlayerLocalRepositoryProvider.get(), fffPlayerRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideFFFPlayerRepositoryFactory create(
      RepositoryModule module,
      Provider<FFFPlayerLocalRepository> fffPlayerLocalRepositoryProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideFFFPlayerRepositoryFactory(module, fffPlayerLocalRepositoryProvider, fffPlayerRemoteRepositoryProvider);
  }

  public static FFFPlayerRepository provideFFFPlayerRepository(RepositoryModule instance,
      FFFPlayerLocalRepository fffPlayerLocalRepository,
      FFFPlayerRemoteRepository fffPlayerRemoteRepository) {
    // Converts a null return from the module into a NullPointerException with the message below;
    // the two repository arguments are not checked.
    return Preconditions.checkNotNull(instance.provideFFFPlayerRepository(fffPlayerLocalRepository, fffPlayerRemoteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
