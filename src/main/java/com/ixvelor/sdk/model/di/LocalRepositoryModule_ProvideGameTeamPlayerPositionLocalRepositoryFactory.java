/*
 * Builds a GameTeamPlayerPositionLocalRepository from a GameTeamPlayerPositionDao using
 * LocalRepositoryModule. Each get() resolves the DAO from gameTeamPlayerPositionDaoProvider and
 * passes it, with the stored module, to the static provideGameTeamPlayerPositionLocalRepository.
 * That method calls the module's provideGameTeamPlayerPositionRepository and checks the result.
 * The factory keeps no repository between requests, so whether callers share one instance depends
 * on provider scoping.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link GameTeamPlayerPositionLocalRepository}.
 *
 * @see LocalRepositoryModule#provideGameTeamPlayerPositionRepository(GameTeamPlayerPositionDao)
 */
public final class LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory implements Factory<GameTeamPlayerPositionLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Held as a Provider, so the DAO is fetched on demand at each get(). A failure there ends the
   * call before the module is reached.
   */
  public final Provider<GameTeamPlayerPositionDao> gameTeamPlayerPositionDaoProvider;

  public LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<GameTeamPlayerPositionDao> gameTeamPlayerPositionDaoProvider) {
    this.module = module;
    this.gameTeamPlayerPositionDaoProvider = gameTeamPlayerPositionDaoProvider;
  }

  @Override
  public GameTeamPlayerPositionLocalRepository get() {
    return provideGameTeamPlayerPositionLocalRepository(module, gameTeamPlayerPositionDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<GameTeamPlayerPositionDao> gameTeamPlayerPositionDaoProvider) {
    return new LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory(module, gameTeamPlayerPositionDaoProvider);
  }

  /**
   * Also serves callers that already hold a DAO and want to skip the factory object. If the module
   * returns null, Preconditions throws NullPointerException with the message below, so a null
   * repository never reaches an injection site.
   */
  public static GameTeamPlayerPositionLocalRepository provideGameTeamPlayerPositionLocalRepository(
      LocalRepositoryModule instance, GameTeamPlayerPositionDao gameTeamPlayerPositionDao) {
    return Preconditions.checkNotNull(instance.provideGameTeamPlayerPositionRepository(gameTeamPlayerPositionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
