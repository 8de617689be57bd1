/*
 * Supplies a GameCompositionRepository from four repository collaborators and a plain String
 * holding an API URL. The four collaborators are a core repository, a remote composition source, a
 * local store of team player positions, and a player repository. The constructor and create()
 * store the module and the five providers unchecked. Each get() call resolves all five providers
 * in order and passes the values to the static helper. That helper calls the module's
 * provideGameCompositionRepository and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGameCompositionRepositoryFactory implements Factory<GameCompositionRepository> {
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider;

  public final Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider;

  public final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * The URL arrives as a Provider of String like the other dependencies, so its value is read on
   * every get() rather than fixed when the factory is built.
   */
  public final Provider<String> apiUrlProvider;

  public RepositoryModule_ProvideGameCompositionRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider,
      Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.gameCompositionRemoteRepositoryProvider = gameCompositionRemoteRepositoryProvider;
    this.gameTeamPlayerPositionLocalRepositoryProvider = gameTeamPlayerPositionLocalRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public GameCompositionRepository get() {
    // The providers are resolved in the order core, composition remote, positions local, player,
    // URL, before the module runs. An exception from any one of them stops the later ones and
    // skips the module call. No result is cached between calls.
    return provideGameCompositionRepository(module, coreRepositoryProvider.get(), gameCompositionRemoteRepositoryProvider.get(), gameTeamPlayerPositionLocalRepositoryProvider.get(), playerRepositoryProvider.get(), apiUrlProvider.get());
  }

  public static RepositoryModule_ProvideGameCompositionRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider,
      Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    // Behaves the same as calling the constructor with these arguments; no validation or caching
    // is added.
    return new RepositoryModule_ProvideGameCompositionRepositoryFactory(module, coreRepositoryProvider, gameCompositionRemoteRepositoryProvider, gameTeamPlayerPositionLocalRepositoryProvider, playerRepositoryProvider, apiUrlProvider);
  }

  public static GameCompositionRepository provideGameCompositionRepository(RepositoryModule instance,
      CoreRepository coreRepository,
      GameCompositionRemoteRepository gameCompositionRemoteRepository,
      GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository,
      PlayerRepository playerRepository, String apiUrl) {
    // Only the module's return value is null-checked and turned into a NullPointerException with
    // the message below; a null apiUrl or repository argument is passed to the module as is.
    return Preconditions.checkNotNull(instance.provideGameCompositionRepository(coreRepository, gameCompositionRemoteRepository, gameTeamPlayerPositionLocalRepository, playerRepository, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
