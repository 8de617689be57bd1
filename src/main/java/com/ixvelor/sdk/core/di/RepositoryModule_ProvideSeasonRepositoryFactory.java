/*
 * Yields a SeasonRepository built by RepositoryModule.provideSeasonRepository from a
 * SeasonLocalRepository, which is fetched from its provider each time get() runs rather than when
 * the factory is created.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSeasonRepositoryFactory implements Factory<SeasonRepository> {
  public final RepositoryModule module;

  public final Provider<SeasonLocalRepository> seasonLocalRepositoryProvider;

  public RepositoryModule_ProvideSeasonRepositoryFactory(RepositoryModule module,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    this.module = module;
    this.seasonLocalRepositoryProvider = seasonLocalRepositoryProvider;
  }

  @Override
  public SeasonRepository get() {
    return provideSeasonRepository(module, seasonLocalRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: it stores both arguments without checking them.
   */
  public static RepositoryModule_ProvideSeasonRepositoryFactory create(RepositoryModule module,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    return new RepositoryModule_ProvideSeasonRepositoryFactory(module, seasonLocalRepositoryProvider);
  }

  public static SeasonRepository provideSeasonRepository(RepositoryModule instance,
      SeasonLocalRepository seasonLocalRepository) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, so injection sites receive either a repository or an exception, never null.
    return Preconditions.checkNotNull(instance.provideSeasonRepository(seasonLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
