/*
 * Gives Dagger a GameLocalRepository built from a GameDao through LocalRepositoryModule. Inside
 * get(), gameDaoProvider is resolved before the module is called, and the static
 * provideGameLocalRepository then calls the module's provideGameRepository. Only the module and
 * the provider are stored, and no repository is memoized.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link GameLocalRepository}.
 *
 * @see LocalRepositoryModule#provideGameRepository(GameDao)
 */
public final class LocalRepositoryModule_ProvideGameLocalRepositoryFactory implements Factory<GameLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Asked for a GameDao at each get() rather than once at construction.
   */
  public final Provider<GameDao> gameDaoProvider;

  public LocalRepositoryModule_ProvideGameLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<GameDao> gameDaoProvider) {
    this.module = module;
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public GameLocalRepository get() {
    return provideGameLocalRepository(module, gameDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideGameLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<GameDao> gameDaoProvider) {
    return new LocalRepositoryModule_ProvideGameLocalRepositoryFactory(module, gameDaoProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module hands back null, so injected
   * code never gets a null GameLocalRepository.
   */
  public static GameLocalRepository provideGameLocalRepository(
      LocalRepositoryModule instance, GameDao gameDao) {
    return Preconditions.checkNotNull(instance.provideGameRepository(gameDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
