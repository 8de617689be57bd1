/*
 * Produces a ContactDao on request by combining the stored DatabaseModuleV2 with a CoreDatabase
 * fetched fresh from databaseProvider on each get(). The work is done by the static
 * provideContactDao, which create() and get() callers share. No instance is remembered between
 * calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideContactDaoFactory implements Factory<ContactDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideContactDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideContactDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideContactDaoFactory(module, databaseProvider);
  }

  /**
   * Callable directly with a ready database. It rejects a null return from the module by throwing
   * NullPointerException with the message below, so a ContactDao obtained here is never null.
   */
  public static ContactDao provideContactDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideContactDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
