/*
 * Creates a TaxonomyDao whenever get() is called. The database comes from coreDatabaseProvider at
 * that moment and goes, with the stored module, into the static provideTaxonomyDao, which
 * delegates to the module and refuses a null result. create is equivalent to calling the
 * constructor.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TaxonomyDao}.
 *
 * @see DatabaseModuleV1#provideTaxonomyDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTaxonomyDaoFactory implements Factory<TaxonomyDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTaxonomyDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TaxonomyDao get() {
    // Queries the provider on each get(), so the database may be supplied lazily and no result is
    // kept here.
    return provideTaxonomyDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTaxonomyDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTaxonomyDaoFactory(module, coreDatabaseProvider);
  }

  public static TaxonomyDao provideTaxonomyDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Throws NullPointerException with this message when the module's provideTaxonomyDao yields
    // null, rather than returning null.
    return Preconditions.checkNotNull(instance.provideTaxonomyDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
