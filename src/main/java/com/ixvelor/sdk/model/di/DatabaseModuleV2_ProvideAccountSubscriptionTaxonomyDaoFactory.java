/*
 * Provides an AccountSubscriptionTaxonomyDao by resolving the CoreDatabase through
 * databaseProvider, calling DatabaseModuleV2.provideAccountSubscriptionTaxonomyDao with it, and
 * checking the result for null. create builds the factory, and get performs the lookup each time.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory implements Factory<AccountSubscriptionTaxonomyDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  /**
   * The module and provider are stored as given, and nothing is resolved until get.
   */
  public DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountSubscriptionTaxonomyDao get() {
    return provideAccountSubscriptionTaxonomyDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory(module, databaseProvider);
  }

  public static AccountSubscriptionTaxonomyDao provideAccountSubscriptionTaxonomyDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // A null result raises NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionTaxonomyDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
