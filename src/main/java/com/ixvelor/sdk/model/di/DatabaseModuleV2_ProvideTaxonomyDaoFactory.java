/*
 * Supplies a TaxonomyDao for injection: get() resolves a CoreDatabase from the stored provider and
 * hands it, with the stored module, to the static helper, which asks the module for the DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideTaxonomyDaoFactory implements Factory<TaxonomyDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideTaxonomyDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaxonomyDao get() {
    // The provider is consulted on every call, so the factory holds no database of its own.
    return provideTaxonomyDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideTaxonomyDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideTaxonomyDaoFactory(module, databaseProvider);
  }

  public static TaxonomyDao provideTaxonomyDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // Rejects a null DAO with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTaxonomyDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
