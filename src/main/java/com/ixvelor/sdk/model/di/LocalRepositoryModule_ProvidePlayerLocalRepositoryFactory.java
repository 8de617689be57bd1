/*
 * Supplies a PlayerLocalRepository built from a PlayerDao of the java daos package. get() obtains
 * the DAO from playerDaoProvider and hands it with the stored module to the static
 * providePlayerLocalRepository, which calls the module's providePlayerRepository. No result is
 * cached, so each request makes a new call to the module.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link PlayerLocalRepository}.
 *
 * @see LocalRepositoryModule#providePlayerRepository(PlayerDao)
 */
public final class LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory implements Factory<PlayerLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Looked up again at each get(), so the DAO is whatever the provider returns at that time.
   */
  public final Provider<PlayerDao> playerDaoProvider;

  public LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<PlayerDao> playerDaoProvider) {
    this.module = module;
    this.playerDaoProvider = playerDaoProvider;
  }

  @Override
  public PlayerLocalRepository get() {
    return providePlayerLocalRepository(module, playerDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<PlayerDao> playerDaoProvider) {
    return new LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory(module, playerDaoProvider);
  }

  /**
   * Usable with a DAO in hand. A null from the module is rejected with a NullPointerException that
   * carries the message below.
   */
  public static PlayerLocalRepository providePlayerLocalRepository(
      LocalRepositoryModule instance, PlayerDao playerDao) {
    return Preconditions.checkNotNull(instance.providePlayerRepository(playerDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
