/*
 * Supplies a TeamRepository to the injection graph. It holds a RepositoryModule and six Providers
 * and resolves all six on every get(). The values go through the static provideTeamRepository
 * helper, which calls the module's method of the same name and refuses a null result. The static
 * create method offers the same construction as the constructor.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  /**
   * A single module instance is reused for every get() call.
   */
  public final RepositoryModule module;

  public final Provider<TeamRemoteRepository> teamRemoteRepositoryProvider;

  public final Provider<TeamLocalRepository> teamLocalRepositoryProvider;

  public final Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;

  /**
   * A plain String provider. Whatever text it yields is forwarded as the last module argument,
   * with no check or change here.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Stores the module and providers without checking them for null. A null one fails only when
   * get() dereferences it.
   */
  public RepositoryModule_ProvideTeamRepositoryFactory(RepositoryModule module,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.teamRemoteRepositoryProvider = teamRemoteRepositoryProvider;
    this.teamLocalRepositoryProvider = teamLocalRepositoryProvider;
    this.teamPlayerSeasonPositionLocalRepositoryProvider = teamPlayerSeasonPositionLocalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public TeamRepository get() {
    // Resolves the remote team, local team, season position, profile, local player and API URL
    // providers in that order, and only then calls the module. An exception from any provider
    // stops the sequence and reaches the caller. No result is cached, so each call builds through
    // the module again.
    return provideTeamRepository(module, teamRemoteRepositoryProvider.get(), teamLocalRepositoryProvider.get(), teamPlayerSeasonPositionLocalRepositoryProvider.get(), profileRepositoryProvider.get(), playerLocalRepositoryProvider.get(), apiUrlProvider.get());
  }

  /**
   * Same arguments, in the same order, as the constructor.
   */
  public static RepositoryModule_ProvideTeamRepositoryFactory create(RepositoryModule module,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<String> apiUrlProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(module, teamRemoteRepositoryProvider, teamLocalRepositoryProvider, teamPlayerSeasonPositionLocalRepositoryProvider, profileRepositoryProvider, playerLocalRepositoryProvider, apiUrlProvider);
  }

  /**
   * A static helper, so a caller with already resolved values can build the repository without a
   * factory.
   */
  public static TeamRepository provideTeamRepository(RepositoryModule instance,
      TeamRemoteRepository teamRemoteRepository, TeamLocalRepository teamLocalRepository,
      TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
      ProfileRepository profileRepository, PlayerLocalRepository playerLocalRepository,
      String apiUrl) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // hands out null.
    return Preconditions.checkNotNull(instance.provideTeamRepository(teamRemoteRepository, teamLocalRepository, teamPlayerSeasonPositionLocalRepository, profileRepository, playerLocalRepository, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
