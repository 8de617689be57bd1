/*
 * Supplies ConsentDao instances through DatabaseModuleV2. get() asks databaseProvider for a
 * CoreDatabase and only then calls the module through the static provideConsentDao. A failure in
 * the provider stops the call before the module runs. The factory keeps no DAO of its own, so
 * every get() repeats both steps.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideConsentDaoFactory implements Factory<ConsentDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideConsentDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConsentDao get() {
    return provideConsentDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideConsentDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideConsentDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module's provideConsentDao is turned into a NullPointerException here, so
   * injected fields never receive null.
   */
  public static ConsentDao provideConsentDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideConsentDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
