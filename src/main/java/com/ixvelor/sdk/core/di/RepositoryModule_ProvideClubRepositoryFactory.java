/*
 * Supplies a ClubRepository by resolving a local and a remote club store and passing them to
 * RepositoryModule.createClubRepository. The null check happens in the static
 * provideClubRepository, which get delegates to.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideClubRepositoryFactory implements Factory<ClubRepository> {
  public final RepositoryModule module;

  public final Provider<ClubLocalRepository> clubLocalRepositoryProvider;

  public final Provider<ClubRemoteRepository> clubRemoteRepositoryProvider;

  /**
   * The argument order is local then remote here, in create and in the module call alike. The two
   * providers differ in type, so swapping them would not compile.
   */
  public RepositoryModule_ProvideClubRepositoryFactory(RepositoryModule module,
      Provider<ClubLocalRepository> clubLocalRepositoryProvider,
      Provider<ClubRemoteRepository> clubRemoteRepositoryProvider) {
    this.module = module;
    this.clubLocalRepositoryProvider = clubLocalRepositoryProvider;
    this.clubRemoteRepositoryProvider = clubRemoteRepositoryProvider;
  }

  /**
   * Both providers are read fresh on each call, local before remote, and nothing is cached between
   * calls.
   */
  @Override
  public ClubRepository get() {
    return provideClubRepository(module, clubLocalRepositoryProvider.get(), clubRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideClubRepositoryFactory create(RepositoryModule module,
      Provider<ClubLocalRepository> clubLocalRepositoryProvider,
      Provider<ClubRemoteRepository> clubRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideClubRepositoryFactory(module, clubLocalRepositoryProvider, clubRemoteRepositoryProvider);
  }

  public static ClubRepository provideClubRepository(RepositoryModule instance,
      ClubLocalRepository clubLocalRepository, ClubRemoteRepository clubRemoteRepository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.createClubRepository(clubLocalRepository, clubRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
