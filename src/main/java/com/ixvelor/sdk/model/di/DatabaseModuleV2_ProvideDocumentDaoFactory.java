/*
 * Creates DocumentDao objects for Dagger through DatabaseModuleV2. On each get() a CoreDatabase is
 * taken from databaseProvider and passed, together with the stored module, to the static
 * provideDocumentDao. This class stores only the module and the provider and never caches the DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideDocumentDaoFactory implements Factory<DocumentDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideDocumentDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DocumentDao get() {
    return provideDocumentDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideDocumentDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideDocumentDaoFactory(module, databaseProvider);
  }

  /**
   * Reachable without constructing the factory. If the module returns null, Preconditions throws
   * NullPointerException with the message below, so a null DocumentDao is never handed out.
   */
  public static DocumentDao provideDocumentDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideDocumentDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
