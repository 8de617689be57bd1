/*
 * Builds a TaxonomyRepository from a remote and a local taxonomy source by resolving both
 * providers in get() and delegating to RepositoryModule.provideTaxonomyRepository. The providers
 * are stored untouched at construction and asked again on each get(). A null from the module
 * becomes a NullPointerException with the message below.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaxonomyRepositoryFactory implements Factory<TaxonomyRepository> {
  public final RepositoryModule module;

  public final Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider;

  public final Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider;

  public RepositoryModule_ProvideTaxonomyRepositoryFactory(RepositoryModule module,
      Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider,
      Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider) {
    this.module = module;
    this.taxonomyRemoteRepositoryProvider = taxonomyRemoteRepositoryProvider;
    this.taxonomyLocalRepositoryProvider = taxonomyLocalRepositoryProvider;
  }

  @Override
  public TaxonomyRepository get() {
    // The remote source is resolved before the local one because Java evaluates arguments left to
    // right. This matches the module method's parameter order: remote first, then local.
    return provideTaxonomyRepository(module, taxonomyRemoteRepositoryProvider.get(), taxonomyLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTaxonomyRepositoryFactory create(RepositoryModule module,
      Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider,
      Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider) {
    return new RepositoryModule_ProvideTaxonomyRepositoryFactory(module, taxonomyRemoteRepositoryProvider, taxonomyLocalRepositoryProvider);
  }

  /**
   * Can be used without a factory when both sources are already built; it applies the same
   * non-null rule to the module's result.
   */
  public static TaxonomyRepository provideTaxonomyRepository(RepositoryModule instance,
      TaxonomyRemoteRepository taxonomyRemoteRepository,
      TaxonomyLocalRepository taxonomyLocalRepository) {
    return Preconditions.checkNotNull(instance.provideTaxonomyRepository(taxonomyRemoteRepository, taxonomyLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
