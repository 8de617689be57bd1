/*
 * Hands out a SeasonLocalRepository built from a SeasonDao through
 * LocalRepositoryModule.provideSeasonRepository. get() resolves the DAO from seasonDaoProvider
 * before invoking the static provideSeasonLocalRepository with the kept module. The factory stores
 * no repository, so each get() makes a new call to the module, and any sharing comes from scoping
 * elsewhere.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link SeasonLocalRepository}.
 *
 * @see LocalRepositoryModule#provideSeasonRepository(SeasonDao)
 */
public final class LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory implements Factory<SeasonLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Queried per get() rather than at construction, so the DAO is looked up only when a repository
   * is requested.
   */
  public final Provider<SeasonDao> seasonDaoProvider;

  public LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<SeasonDao> seasonDaoProvider) {
    this.module = module;
    this.seasonDaoProvider = seasonDaoProvider;
  }

  @Override
  public SeasonLocalRepository get() {
    return provideSeasonLocalRepository(module, seasonDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<SeasonDao> seasonDaoProvider) {
    return new LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory(module, seasonDaoProvider);
  }

  /**
   * Fails with NullPointerException and the message below when the module returns null, instead of
   * injecting a null repository.
   */
  public static SeasonLocalRepository provideSeasonLocalRepository(
      LocalRepositoryModule instance, SeasonDao seasonDao) {
    return Preconditions.checkNotNull(instance.provideSeasonRepository(seasonDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
