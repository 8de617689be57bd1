/*
 * Builds a PlayerRepository for the injection graph by pulling eight dependencies from their
 * providers and handing them, with the RepositoryModule, to the module's providePlayerRepository
 * method. The constructor and create only store the providers. Nothing is resolved until get()
 * runs, so each call to get() asks every provider again, and whether the same objects come back
 * depends on how those providers are scoped. The static providePlayerRepository can also be called
 * directly with objects already built, and both paths reject a null result from the module.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  /**
   * Module instance whose providePlayerRepository method holds the actual construction logic; this
   * class only gathers and supplies its arguments.
   */
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider;

  public final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;

  public final Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider;

  public final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public final Provider<CredentialGenerator> credentialGeneratorProvider;

  /**
   * Passed through unchanged as the module's seventh argument; this class neither inspects nor
   * validates the URL string.
   */
  public final Provider<String> baseUrlProvider;

  public final Provider<SupportedProduct> productProvider;

  public RepositoryModule_ProvidePlayerRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<CredentialGenerator> credentialGeneratorProvider,
      Provider<String> baseUrlProvider, Provider<SupportedProduct> productProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.playerRemoteRepositoryProvider = playerRemoteRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.teamPlayerSeasonPositionLocalRepositoryProvider = teamPlayerSeasonPositionLocalRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.credentialGeneratorProvider = credentialGeneratorProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.productProvider = productProvider;
  }

  @Override
  public PlayerRepository get() {
    // Java evaluates the arguments left to right, so the core repository is resolved first and the
    // product last. If any provider throws, the remaining providers and the module method are not
    // reached.
    return providePlayerRepository(module, coreRepositoryProvider.get(), playerRemoteRepositoryProvider.get(), playerLocalRepositoryProvider.get(), teamPlayerSeasonPositionLocalRepositoryProvider.get(), userRemoteRepositoryProvider.get(), credentialGeneratorProvider.get(), baseUrlProvider.get(), productProvider.get());
  }

  /**
   * Returns a new factory on each call. Like the constructor, it does no null checks on the
   * providers, so a null provider fails only later, when get() dereferences it.
   */
  public static RepositoryModule_ProvidePlayerRepositoryFactory create(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<CredentialGenerator> credentialGeneratorProvider,
      Provider<String> baseUrlProvider, Provider<SupportedProduct> productProvider) {
    return new RepositoryModule_ProvidePlayerRepositoryFactory(module, coreRepositoryProvider, playerRemoteRepositoryProvider, playerLocalRepositoryProvider, teamPlayerSeasonPositionLocalRepositoryProvider, userRemoteRepositoryProvider, credentialGeneratorProvider, baseUrlProvider, productProvider);
  }

  public static PlayerRepository providePlayerRepository(RepositoryModule instance,
      CoreRepository coreRepository, PlayerRemoteRepository playerRemoteRepository,
      PlayerLocalRepository playerLocalRepository,
      TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
      UserRemoteRepository userRemoteRepository, CredentialGenerator credentialGenerator,
      String baseUrl, SupportedProduct product) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module returns null, so callers of get() never receive a null repository.
    return Preconditions.checkNotNull(instance.providePlayerRepository(coreRepository, playerRemoteRepository, playerLocalRepository, teamPlayerSeasonPositionLocalRepository, userRemoteRepository, credentialGenerator, baseUrl, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
