/*
 * Wraps a ClubDao in a ClubLocalRepository using LocalRepositoryModule. Each get() asks
 * clubDaoProvider for a DAO, then passes it with the stored module to the static
 * provideClubLocalRepository, which calls the module's provideClubRepository. The factory holds
 * only the module and the provider, so a fresh call to the module happens on every get().
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link ClubLocalRepository}.
 *
 * @see LocalRepositoryModule#provideClubRepository(ClubDao)
 */
public final class LocalRepositoryModule_ProvideClubLocalRepositoryFactory implements Factory<ClubLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Kept as a Provider rather than a ClubDao so the DAO is looked up at each get(), not when the
   * factory is built.
   */
  public final Provider<ClubDao> clubDaoProvider;

  public LocalRepositoryModule_ProvideClubLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<ClubDao> clubDaoProvider) {
    this.module = module;
    this.clubDaoProvider = clubDaoProvider;
  }

  @Override
  public ClubLocalRepository get() {
    return provideClubLocalRepository(module, clubDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideClubLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<ClubDao> clubDaoProvider) {
    return new LocalRepositoryModule_ProvideClubLocalRepositoryFactory(module, clubDaoProvider);
  }

  /**
   * A null repository from the module becomes a NullPointerException with the message below.
   */
  public static ClubLocalRepository provideClubLocalRepository(
      LocalRepositoryModule instance, ClubDao clubDao) {
    return Preconditions.checkNotNull(instance.provideClubRepository(clubDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
