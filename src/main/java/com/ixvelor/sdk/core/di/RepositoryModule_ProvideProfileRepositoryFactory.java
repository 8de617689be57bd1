/*
 * Assembles a ProfileRepository from nine dependencies by delegating to
 * RepositoryModule.provideProfileRepository. These are the local and remote profile sources, two
 * profile converters, the state repository, and local stores for users, players, teams and
 * seasons. Providers are stored at construction and only resolved when get() is called, once each
 * per call. The static provideProfileRepository runs the same construction with objects already in
 * hand, and it turns a null module result into a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  public final RepositoryModule module;

  public final Provider<ProfileLocalRepository> localProvider;

  public final Provider<ProfileRemoteRepository> remoteProvider;

  public final Provider<ProfileConverter> converterProvider;

  /**
   * The second converter is written with its full package because the imported ProfileConverter
   * from mapping.converter already claims that simple name in this file. Both types are passed
   * side by side, converter then converterV2.
   */
  public final Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<UserLocalRepository> userLocalRepositoryProvider;

  public final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;

  public final Provider<TeamLocalRepository> teamLocalRepositoryProvider;

  public final Provider<SeasonLocalRepository> seasonLocalRepositoryProvider;

  /**
   * The two converter providers sit next to each other and differ only by package. The first must
   * be the mapping.converter type and the second the corev2 type, and the compiler enforces this
   * because the types are distinct.
   */
  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileLocalRepository> localProvider,
      Provider<ProfileRemoteRepository> remoteProvider, Provider<ProfileConverter> converterProvider,
      Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.converterV2Provider = converterV2Provider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.teamLocalRepositoryProvider = teamLocalRepositoryProvider;
    this.seasonLocalRepositoryProvider = seasonLocalRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each provider is asked once per get() call, left to right, so the profile local source is
    // resolved first and the season store last. An exception from any provider stops the chain
    // before the module method runs.
    return provideProfileRepository(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), converterV2Provider.get(), stateRepositoryProvider.get(), userLocalRepositoryProvider.get(), playerLocalRepositoryProvider.get(), teamLocalRepositoryProvider.get(), seasonLocalRepositoryProvider.get());
  }

  /**
   * Creates a new factory holding the given providers without resolving them. Like the
   * constructor, it does not check them for null, so a missing provider shows up only when get()
   * is called.
   */
  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileLocalRepository> localProvider,
      Provider<ProfileRemoteRepository> remoteProvider, Provider<ProfileConverter> converterProvider,
      Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, localProvider, remoteProvider, converterProvider, converterV2Provider, stateRepositoryProvider, userLocalRepositoryProvider, playerLocalRepositoryProvider, teamLocalRepositoryProvider, seasonLocalRepositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ProfileLocalRepository local, ProfileRemoteRepository remote,
      ProfileConverter converter,
      com.ixvelor.sdk.corev2.data.converters.ProfileConverter converterV2,
      StateRepository stateRepository, UserLocalRepository userLocalRepository,
      PlayerLocalRepository playerLocalRepository, TeamLocalRepository teamLocalRepository,
      SeasonLocalRepository seasonLocalRepository) {
    // Rejects a null from the module with a NullPointerException carrying this message, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(local, remote, converter, converterV2, stateRepository, userLocalRepository, playerLocalRepository, teamLocalRepository, seasonLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
