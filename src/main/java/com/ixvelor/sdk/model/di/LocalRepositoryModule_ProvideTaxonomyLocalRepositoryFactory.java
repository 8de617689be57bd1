/*
 * Produces a TaxonomyLocalRepository from a TaxonomyDao of the java daos package. Each get() pulls
 * the DAO from taxonomyDaoProvider and passes it, with the stored module, to the static
 * provideTaxonomyLocalRepository, which calls the module's provideTaxonomyRepository. Nothing is
 * cached between calls, so each get() makes a new call to the module.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TaxonomyLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTaxonomyRepository(TaxonomyDao)
 */
public final class LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory implements Factory<TaxonomyLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Kept as a Provider so the DAO is resolved at each get() and not captured when the factory is
   * built.
   */
  public final Provider<TaxonomyDao> taxonomyDaoProvider;

  public LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TaxonomyDao> taxonomyDaoProvider) {
    this.module = module;
    this.taxonomyDaoProvider = taxonomyDaoProvider;
  }

  @Override
  public TaxonomyLocalRepository get() {
    return provideTaxonomyLocalRepository(module, taxonomyDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TaxonomyDao> taxonomyDaoProvider) {
    return new LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory(module, taxonomyDaoProvider);
  }

  /**
   * Accepts a ready DAO directly. A null from the module throws NullPointerException with the
   * message below.
   */
  public static TaxonomyLocalRepository provideTaxonomyLocalRepository(
      LocalRepositoryModule instance, TaxonomyDao taxonomyDao) {
    return Preconditions.checkNotNull(instance.provideTaxonomyRepository(taxonomyDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
